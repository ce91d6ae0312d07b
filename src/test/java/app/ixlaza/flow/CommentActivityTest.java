/*
 * Ann adds "Hotel" and syncs, then Bea comments on it and syncs; a check run as Ann must post a
 * notification carrying the comment text, and Bea's activity tab must show the same text as her
 * own comment.
 */
package app.ixlaza.flow;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The server's comment_added payload holds the comment under the name the feed and the notifier read. Its own
 * class (so its own JVM): a second start in one JVM shares the app's session store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class CommentActivityTest {
    @Test
    public void aCommentShowsWithItsTextInTheCommentersFeedAndTheExpenseCreatorsNotification() throws Exception {
        IxlaZaApp app = (IxlaZaApp) RuntimeEnvironment.getApplication();
        SplitRepository repo = Flows.repo();
        String beaMail = Flows.email("bea");
        String annMail = Flows.email("ann");
        String[] ids = ActivityCheckTest.beaTripJoinedByAnn(app, repo, beaMail, annMail);
        // Ann, still signed in from the setup, is the payer and creator of Hotel, with Bea as the
        // other share.
        Flows.expense(repo, ids[2], "Hotel", ids[1], ids[0]);
        run(c -> repo.getSyncState().runSync(c));
        run(c -> repo.signOut(c));
        run(c -> repo.login(beaMail, "bea-pw-1", c));
        run(c -> repo.getSyncState().runSync(c));
        // Bea's synced snapshot holds only this expense, so index 0 is Hotel.
        String hotel = Flows.snapshot(repo).getExpenses().get(0).id;
        run(c -> repo.addComment(hotel, "Booked for 3 nights", c));
        run(c -> repo.getSyncState().runSync(c));
        run(c -> repo.signOut(c));

        run(c -> repo.login(annMail, "ann-pw-1", c));
        // Ann is the expense's creator, so her check is the one that should carry the comment.
        ActivityCheckTest.check(app);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertTrue(posted.toString(), posted.stream().anyMatch(n -> n.extras.getString(Notification.EXTRA_TEXT).contains("Booked for 3 nights")));
        run(c -> repo.signOut(c));

        run(c -> repo.login(beaMail, "bea-pw-1", c));
        run(c -> repo.getSyncState().runSync(c));
        Screen screen = Flows.start();
        screen.click("Activity");
        // Waits until the feed row is composed before reading the screen.
        screen.settleUntil("You commented");
        assertTrue(screen.texts().toString(), screen.shows("You commented on “Hotel”: Booked for 3 nights"));
    }
}
