/*
 * Registers Ann, creates Cabin, and adds a placeholder friend Bea to it with no email, all through
 * the repository before the UI starts. The test then walks from Groups to Cabin's settings page,
 * removes Bea through her menu and the confirmation, and checks both the on-screen notice and the
 * stored membership.
 */
package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Bea, a placeholder in Cabin with nothing owed, is removed from her menu after "Remove Bea from Cabin?". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class RemoveMemberTest {
    @Test
    public void beaIsRemovedFromCabin() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        String cabin = run(c -> repo.createGroup("Cabin", "home", "H", 5, "EUR", false, List.of(), c));
        String bea = run(c -> repo.addFriend("Bea", null, c));
        run(c -> repo.addMember(cabin, bea, c));

        Screen screen = Flows.start();
        screen.click("Groups");
        // Cabin holds no expenses, so it is the one group under this collapsed heading, and the
        // heading must be opened before Cabin can be tapped.
        screen.click("Settled groups (1)");
        screen.click("Cabin");
        screen.click("member"); // the group screen's header opens its settings page
        Windows windows = new Windows(screen).tap("Bea").tap("Remove member");
        assertTrue(windows.texts().toString(), windows.shows("Remove Bea from Cabin?") && windows.shows("Their past expenses stay in the group."));
        windows.tap("Remove member");
        screen.settleUntil("Bea was removed from Cabin");
        assertTrue(screen.texts().toString(), screen.shows("Bea was removed from Cabin"));
        // Removal passes when no Cabin membership for Bea is left with removedAt unset, so a kept
        // row with removedAt filled in also counts.
        assertTrue(Flows.snapshot(repo).getMembers().stream().noneMatch(m -> m.groupId.equals(cabin) && m.userId.equals(bea) && m.removedAt == null));
    }
}
