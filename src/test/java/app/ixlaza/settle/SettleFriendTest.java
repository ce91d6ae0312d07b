package app.ixlaza.settle;

import static app.ixlaza.flow.Flows.expense;
import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Issue 10: Bea paid a 30.00 dinner shared with Ann; settling up from Bea's row records Ann's 15.00 payment. */
@RunWith(RobolectricTestRunner.class)
public class SettleFriendTest {
    @Test
    public void settlingFromTheFriendsRowRecordsThePayment() throws Exception {
        SplitRepository repo = Flows.repo();
        String annMail = Flows.email("ann");
        run(c -> repo.register("Ann", annMail, "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String bea = run(c -> repo.addFriend("Bea", null, c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(trip, bea, c));
        expense(repo, trip, "Dinner", bea, ann);
        run(c -> repo.getSyncState().runSync(c));
        Flows.snapshot(repo);

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.contains("Bea") && t.contains("−€15.00")));
        // Bea's row's settle button opens the payment form: Ann pays Bea 15.00.
        screen.click("Settle up");
        assertTrue(screen.texts().toString(), screen.shows("You paid Bea") && screen.shows("€15.00"));
        screen.click("Record payment");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("Bea") && t.contains("€15.00")));
    }
}
