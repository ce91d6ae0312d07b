/*
 * Opens Jonas's page through FriendAddExpenseTest.jonasPage and renames him from the page's menu.
 * It then goes back to the friends tab and checks the new name under the settled friends.
 */
package app.ixlaza.friends;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jonas's menu, "Edit": his name changed to "Jonas B" shows on the friends tab. */
@RunWith(RobolectricTestRunner.class)
public class EditFriendTest {
    @Test
    public void editingRenamesTheFriend() throws Exception {
        Screen screen = FriendAddExpenseTest.jonasPage(Flows.repo());
        Windows page = new Windows(screen);
        page.tap("More options", "Edit").type("Their name", "Jonas B").tap("Save");
        // Back is sent through the activity's dispatcher, and the settle that follows lets the tab
        // update before it is read.
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        assertTrue(page.texts().toString(), page.shows("Jonas B") && page.shows("Settled friends (1)"));
    }
}
