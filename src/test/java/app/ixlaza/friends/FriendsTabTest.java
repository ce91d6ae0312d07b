package app.ixlaza.friends;

import static app.ixlaza.flow.Flows.expense;
import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A friend added by e-mail shows in the friends tab (with a shared 30.00 paid by the user, her row owes 15.00). */
@RunWith(RobolectricTestRunner.class)
public class FriendsTabTest {
    @Test
    public void aFriendAddedByEmailShowsInTheFriendsTab() throws Exception {
        Screen screen = friendsTab();
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Overall")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Bea") && t.contains("+€15.00")));
    }

    /** Bea signed up; Ann adds her by e-mail and pays a 30.00 "Taxi" split with her; Ann's start, synced, on the friends tab. */
    static Screen friendsTab() throws Exception {
        SplitRepository repo = Flows.repo();
        String beaMail = Flows.email("bea");
        run(c -> repo.register("Bea", beaMail, "bea-pw-1", "EUR", c));
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String bea = run(c -> repo.addFriend("Bea", beaMail, c));
        // A friend with no shared expense folds into the settled section; one expense keeps her row in the list.
        expense(repo, null, "Taxi", ann, bea);
        run(c -> repo.getSyncState().runSync(c));
        Flows.snapshot(repo);

        Screen screen = Flows.start();
        screen.click("Friends");
        return screen;
    }
}
