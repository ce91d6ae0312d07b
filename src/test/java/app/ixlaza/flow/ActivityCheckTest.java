/*
 * Exercises the notification check end to end against the shared test server. Bea creates Trip,
 * Ann joins it by invite code, and the worker runs once right after that setup. Bea then adds an
 * expense, syncs and signs out, and with Ann signed in a new NotifyWorker run is made, whose posts
 * are read from Robolectric's notification shadow. The first test expects one post naming Bea and
 * the expense, and nothing from a second run after cancelAll. The second test switches the "New
 * expenses" topic off first and expects no post.
 */
package app.ixlaza.flow;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.android.notify.NotifyWorker;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import app.profile.edit.NotificationScreenKt;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ActivityCheckTest {
    @Test
    public void anExpenseByAnotherMemberIsNotifiedOnceAndASecondCheckPostsNothing() throws Exception {
        IxlaZaApp app = (IxlaZaApp) RuntimeEnvironment.getApplication();
        SplitRepository repo = Flows.repo();
        String beaMail = Flows.email("bea");
        String annMail = Flows.email("ann");
        String[] ids = beaTripJoinedByAnn(app, repo, beaMail, annMail);
        String bea = ids[0], ann = ids[1], groupId = ids[2];
        run(c -> repo.signOut(c));

        run(c -> repo.login(beaMail, "bea-pw-1", c));
        // Bea pays 3000 minor units (30.00 EUR) and each of the two owes 1500, so paid and owed
        // both sum to the total.
        run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), groupId, "expense", "Dinner", "food", "EUR",
                3000L, LocalDate.now().toString(), "", null, null, null, List.of(new ShareDto(bea, 3000L, 1500L), new ShareDto(ann, 0L, 1500L))), c));
        // Pushes Bea's expense to the server before she signs out, so that it can reach Ann's
        // session.
        run(c -> repo.getSyncState().runSync(c));
        run(c -> repo.signOut(c));
        // Ann is signed in for the checks below, which makes her the member who did not add the
        // expense.
        run(c -> repo.login(annMail, "ann-pw-1", c));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);
        // One post is expected because the earlier check inside beaTripJoinedByAnn ran before this
        // expense existed.
        check(app);
        assertEquals(1, notifications.size());
        // The text of the single post is also the assertion message, so a failure shows what was
        // posted.
        String text = notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT);
        assertTrue(text, text.contains("Bea") && text.contains("Dinner"));

        // Clearing the posts makes a zero count after the next run mean that the second check
        // posted nothing new.
        manager.cancelAll();
        check(app);
        assertEquals(0, notifications.size());
        // Leaves the shared session store signed out for the tests after this one.
        run(c -> repo.signOut(c));
    }

    /**
     * Same flow as the first test, but Ann, still signed in from the setup, turns the new-expense
     * topic off first.
     */
    @Test
    @Config(qualifiers = "h2400dp")
    public void anExpenseIsNotNotifiedWithNewExpensesSwitchedOff() throws Exception {
        IxlaZaApp app = (IxlaZaApp) RuntimeEnvironment.getApplication();
        SplitRepository repo = Flows.repo();
        String beaMail = Flows.email("bea");
        String annMail = Flows.email("ann");
        String[] ids = beaTripJoinedByAnn(app, repo, beaMail, annMail);
        String bea = ids[0], ann = ids[1], groupId = ids[2];

        // Flows.start grants POST_NOTIFICATIONS and launches Ann's screens as the launcher would.
        Screen screen = Flows.start();
        screen.click("Account");
        // One tap on the row must leave the topic off.
        Windows windows = new Windows(screen).tap("Notifications").tap("New expenses");
        assertFalse(windows.isOn("New expenses"));
        // ProcessLifecycleOwner reports the stop only after a short delay, so the main looper is
        // idled for a second; the process is then in the background, as the assertion confirms.
        screen.controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));

        run(c -> repo.signOut(c));
        run(c -> repo.login(beaMail, "bea-pw-1", c));
        // Flows.expense adds 30.00 paid by Bea and split equally with Ann.
        Flows.expense(repo, groupId, "Dinner", bea, ann);
        run(c -> repo.getSyncState().runSync(c));
        run(c -> repo.signOut(c));
        run(c -> repo.login(annMail, "ann-pw-1", c));
        check(app);
        // The switched-off topic must suppress the post that the first test expects.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
        run(c -> repo.signOut(c));
        // The store outlives the test in this JVM: switch the topic back on for the tests after it.
        run(c -> PreferencesKt.edit(NotificationScreenKt.getNotifStore(app), (prefs, k) -> { prefs.clear(); return Unit.INSTANCE; }, c));
    }

    /** Bea registers and creates Trip, Ann registers and joins it, and one check runs: Bea's, Ann's and Trip's ids. */
    static String[] beaTripJoinedByAnn(IxlaZaApp app, SplitRepository repo, String beaMail, String annMail) throws Exception {
        // Ann registers and joins last, so she is the one signed in when this returns.
        String[] ids = Flows.tripJoinedByAnn(repo, beaMail, annMail);
        // The check runs once here, so later checks run after one that already saw the group and
        // the join.
        check(app);
        return ids;
    }

    /** One run of the activity-check work. */
    static void check(IxlaZaApp app) throws InterruptedException {
        // Builds WorkerParameters by hand so the worker can be called directly: a random id, no
        // input data or tags, attempt and generation 0, a direct executor and the default
        // dispatcher, with the remaining collaborators null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, Dispatchers.getDefault(), null, null, null, null);
        NotifyWorker worker = new NotifyWorker(app, params);
        // doWork takes a continuation, so run blocks until the worker's result is back.
        run(c -> worker.doWork(c));
    }
}
