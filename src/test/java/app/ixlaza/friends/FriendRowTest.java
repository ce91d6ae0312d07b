package app.ixlaza.friends;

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

/** Issue 8: one shared 30.00 expense paid by the user, split equally; the friend's row shows 15.00 owed to the user. */
@RunWith(RobolectricTestRunner.class)
public class FriendRowTest {
    @Test
    public void theFriendsRowShowsWhatTheFriendOwes() throws Exception {
        SplitRepository repo = Flows.repo();
        String annMail = Flows.email("ann");
        run(c -> repo.register("Ann", annMail, "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String bea = run(c -> repo.addFriend("Bea", null, c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(trip, bea, c));
        expense(repo, trip, "Dinner", ann, bea);
        run(c -> repo.getSyncState().runSync(c));
        Flows.snapshot(repo);

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        List<String> texts = screen.texts();
        // The home list's friend row reads as one node: avatar, name and what the friend owes the user.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Bea") && t.contains("+€15.00")));
    }
}
