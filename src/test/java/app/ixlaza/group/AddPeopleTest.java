/*
 * Checks that a name typed on a group's add-people screen adds one new member. Ann creates Cabin
 * with no other members and syncs. The screen then opens Cabin's settings from the groups tab,
 * types "Bea", waits for the add button to count one person, and adds her. The snapshot must then
 * hold exactly two memberships for Cabin.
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

/** On Cabin's "Add people" screen, Ann types "Bea" and taps "Add 1 person": "Bea added", and Cabin has two members. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class AddPeopleTest {
    @Test
    public void theAddPeopleScreenAddsBeaToTheGroup() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        String cabin = run(c -> repo.createGroup("Cabin", "home", "H", 5, "EUR", false, List.of(), c));
        run(c -> repo.getSyncState().runSync(c));

        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Settled groups (1)");
        screen.click("Cabin");
        screen.click("member"); // the group screen's header opens its settings page
        screen.click("Add people");
        screen.type("Name or email", "Bea");
        // Waiting for the button's label keeps the click from running before the screen has
        // reacted to the typed name.
        screen.settleUntil("Add 1 person");
        screen.click("Add 1 person");
        screen.settleUntil("Bea added");
        assertTrue(screen.texts().toString(), screen.shows("Bea added"));
        // The count is two because the group starts with its creator alone and gains one member
        // here.
        assertTrue(Flows.snapshot(repo).getMembers().stream().filter(m -> m.groupId.equals(cabin)).count() == 2);
    }
}
