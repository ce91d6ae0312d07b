package app.ixlaza.friends;

import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One shared 30.00 expense paid by the user, split equally; the friend's row shows 15.00 owed to the user. */
@RunWith(RobolectricTestRunner.class)
public class FriendRowTest {
    @Test
    public void theFriendsRowShowsWhatTheFriendOwes() throws Exception {
        Screen screen = Flows.homeWithDinner(false);
        List<String> texts = screen.texts();
        // The home list's friend row reads as one node: avatar, name and what the friend owes the user.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Bea") && t.contains("+€15.00")));
    }
}
