package app.ixlaza.friends;

import static org.junit.Assert.assertTrue;

import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tapping a friend on the friends tab opens her page, with the expenses the two share. */
@RunWith(RobolectricTestRunner.class)
public class FriendPageTest {
    @Test
    public void tappingAFriendOpensHerPage() throws Exception {
        Screen screen = FriendsTabTest.friendsTab();
        screen.click("Bea");
        assertTrue(screen.texts().toString(), screen.shows("Taxi") && screen.shows("Bea"));
    }
}
