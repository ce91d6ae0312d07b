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

/** Cabin's settings page: its default split, set to shares of 2 and 1 on the split sheet's keypad, is saved as the group's. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class DefaultSplitTest {
    @Test
    public void theDefaultSplitSavesTheTypedShares() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String bea = run(c -> repo.addFriend("Bea", null, c));
        String cabin = run(c -> repo.createGroup("Cabin", "home", "H", 5, "EUR", false, List.of(), c));
        run(c -> repo.addMember(cabin, bea, c));

        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Settled groups (1)");
        screen.click("Cabin");
        screen.click("member"); // the group screen's header opens its settings page
        // Ann's row selects her shares for the sheet's keypad; Next moves on to Bea's.
        new Windows(screen).tap("Default split", "Shares", "Ann", "2", "Next", "1", "Done", "Save");
        screen.settleUntil("2 shares / 1 share");
        String rule = Flows.snapshot(repo).getGroups().stream().filter(g -> g.id.equals(cabin)).findFirst().get().defaultSplitJson;
        assertTrue(screen.texts().toString(), screen.shows("2 shares / 1 share"));
        assertTrue(rule, rule.contains("\"units\":{\"" + ann + "\":200,\"" + bea + "\":100}"));
    }
}
