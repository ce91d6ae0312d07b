package app.activity;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.MainActivity;
import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.LocalSnapshot;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.host.Screen;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubs.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityTabTest {
    interface Call<T> {
        Object invoke(Continuation<? super T> cont) throws Exception;
    }

    @SuppressWarnings("unchecked")
    static <T> T run(Call<T> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            try {
                return call.invoke((Continuation<? super T>) cont);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void anotherMembersExpenseShowsUnderToday() throws Exception {
        System.setProperty("ixlaza.api", ApiServer.start(0).url());
        SplitRepository repo = ((IxlaZaApp) RuntimeEnvironment.getApplication()).getRepo();
        String beaMail = "bea-" + UUID.randomUUID() + "@example.org";
        String annMail = "ann-" + UUID.randomUUID() + "@example.org";
        // Bea's group, Ann joins, Bea adds "Dinner" (Ann owes 15.00), Ann signs in.
        run(c -> repo.register("Bea", beaMail, "bea-pw-1", "EUR", c));
        String bea = run(c -> repo.getTokenStore().getUserId(c));
        String groupId = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.getSyncState().runSync(c));
        String code = ((LocalSnapshot) run(c -> FlowKt.first(repo.getSnapshot(), c))).getGroups().get(0).inviteCode;
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", annMail, "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        run(c -> repo.joinGroup(code, c));
        run(c -> repo.signOut(c));
        run(c -> repo.login(beaMail, "bea-pw-1", c));
        run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), groupId, "expense", "Dinner", "food", "EUR",
                3000L, LocalDate.now().toString(), "", null, null, null, List.of(new ShareDto(bea, 3000L, 1500L), new ShareDto(ann, 0L, 1500L))), c));
        run(c -> repo.getSyncState().runSync(c));
        run(c -> repo.signOut(c));
        run(c -> repo.login(annMail, "ann-pw-1", c));
        // Ann's "Lunch" evens the balance: an open balance with Bea adds a friend row to home (app.ui.callbacks.MemberRows, out).
        run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), groupId, "expense", "Lunch", "food", "EUR",
                3000L, LocalDate.now().toString(), "", null, null, null, List.of(new ShareDto(ann, 3000L, 1500L), new ShareDto(bea, 0L, 1500L))), c));

        // Granted, so that the notification ask sheet stays closed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        run(c -> repo.getSyncState().runSync(c));
        screen.click("Activity");
        assertTrue(screen.texts().toString(), screen.shows("Today") && screen.shows("Dinner") && screen.shows("You owe €15.00"));
        // Tapping "Dinner" stops in ExpenseScreensKt.ExpenseDetailScreen: app.ixlaza.ui3.ExpenseViewModel is compile-only.
    }
}
