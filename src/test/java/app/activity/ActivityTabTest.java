package app.activity;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.host.Screen;
import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.navigation.SyncStatusViewModel;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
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
        ApiServer server = ApiServer.start(0);
        System.setProperty("ixlaza.api", server.url());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SplitRepository repo = ((IxlaZaApp) activity.getApplication()).getRepo();
        String beaMail = "bea-" + UUID.randomUUID() + "@example.org";
        String annMail = "ann-" + UUID.randomUUID() + "@example.org";
        run(c -> repo.register("Bea", beaMail, "bea-pw-1", "EUR", c));
        String bea = run(c -> repo.getTokenStore().getUserId(c));
        String groupId = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.getSyncState().runSync(c));
        String code = ((app.ixlaza.android.data.LocalSnapshot) run(c -> FlowKt.first(repo.getSnapshot(), c))).getGroups().get(0).inviteCode;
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
        run(c -> repo.getSyncState().runSync(c));

        androidx.navigation.NavHostController nav = new androidx.navigation.NavHostController(activity);
        Object deps = new ScreenDependencies(nav, new androidx.compose.material3.SnackbarHostState(), new SyncStatusViewModel(repo));
        // PaddingValues(0.dp), under its JVM name
        PaddingValues padding = (PaddingValues) PaddingKt.class.getMethod("PaddingValues-0680j_4", float.class).invoke(null, 0f);
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            ActivityFeedKt.ActivityScreen(padding, composer, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(NavigationItems.getLocalNavigationState().provides(deps), screen, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 250 && !texts.contains("Today"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            texts.clear();
            List<SemanticsNode> nodes = new ArrayList<>();
            collect(Screen.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (t != null) for (AnnotatedString s : t) texts.add(s.getText());
            }
        }
        // Scratch-hosted: the tab's screen under the shell's navigation state (the signed-in start is not through yet).
        assertTrue(texts.toString(), texts.contains("Today") && texts.contains("Bea added “Dinner” in Trip")
                && texts.contains("You owe €15.00 · Just now"));
    }

    static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
