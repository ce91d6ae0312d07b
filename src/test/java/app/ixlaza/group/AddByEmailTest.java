/*
 * Checks that typing a registered user's e-mail on a group's add-people screen adds that user's
 * account as a member. Bea is registered and signed out so that her account exists and her id is
 * known. Ann then creates the empty group Cabin and syncs, and the screen walks from the groups
 * tab to the add-people field. After the add, a sync runs before the snapshot is searched for a
 * Cabin membership that holds Bea's own id.
 */
package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On Cabin's "Add people" screen, Ann types Bea's e-mail: the lookup finds Bea's account, and "Add 1 person" adds
 * that account (not a placeholder) to the group. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class AddByEmailTest {
    @Test
    public void aRegisteredUsersEmailAddsTheirAccount() throws Exception {
        SplitRepository repo = Flows.repo();
        String beaMail = Flows.email("bea");
        run(c -> repo.register("Bea", beaMail, "bea-pw-1", "EUR", c));
        String bea = run(c -> repo.getTokenStore().getUserId(c));
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        String cabin = run(c -> repo.createGroup("Cabin", "home", "H", 5, "EUR", false, List.of(), c));
        run(c -> repo.getSyncState().runSync(c));

        Screen screen = Flows.start();
        screen.click("Groups");
        // Cabin has no expenses, so it folds into the settled section, and the header counts one
        // group.
        screen.click("Settled groups (1)");
        screen.click("Cabin");
        screen.click("member"); // the group screen's header opens its settings page
        screen.click("Add people");
        screen.type("Name or email", beaMail);
        screen.settleUntil("Add 1 person");
        // Bea's name on screen before the add shows that the lookup matched the typed e-mail to
        // her account.
        assertTrue(screen.texts().toString(), screen.shows("Bea"));
        screen.click("Add 1 person");
        screen.settleUntil("Bea added");
        run(c -> repo.getSyncState().runSync(c));
        assertTrue(Flows.snapshot(repo).getMembers().stream().anyMatch(m -> m.groupId.equals(cabin) && m.userId.equals(bea)));
    }
}
