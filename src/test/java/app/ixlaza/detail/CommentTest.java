/*
 * Sends one comment from an expense's detail and then tries a blank one. After a sync it counts
 * the comment_added entries in the activity feed, where exactly one must appear.
 */
package app.ixlaza.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import app.sync.ActivityEntity;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Its own class (so its own JVM): a second start in one JVM shares the app's session store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class CommentTest {
    @Test
    public void aCommentSentFromTheDetailShowsUnderItAndReachesTheServerABlankOneIsNotSent() throws Exception {
        Screen screen = ExpenseDetailTest.openDinner();
        screen.type("Add a comment", "See you there");
        screen.click("Send comment");
        assertTrue(screen.texts().toString(), screen.shows("See you there"));
        screen.type("Add a comment", "   ");
        // The click is expected to fail on a disabled button. Catching the AssertionError lets the
        // test continue either way; the feed count below is what proves the blank comment was not
        // sent.
        try {
            screen.click("Send comment");
        } catch (AssertionError disabled) {
            // a blank comment's send button takes no tap
        }

        SplitRepository repo = Flows.repo();
        // The sync runs before the feed is read, so the activity reflects what the server
        // received.
        Flows.run(c -> repo.getSyncState().runSync(c));
        List<ActivityEntity> feed = Flows.run(c -> FlowKt.first(repo.getUserDao().activitySortedFlow(), c));
        assertEquals(feed.toString(), 1, feed.stream().filter(a -> a.type.equals("comment_added")).count());
    }
}
