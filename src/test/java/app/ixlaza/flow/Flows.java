package app.ixlaza.flow;

import android.Manifest;
import android.content.Intent;
import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.MainActivity;
import app.ixlaza.android.data.ExpenseUpsert;
import app.ixlaza.android.data.LocalSnapshot;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.host.Screen;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubs.ApiServer;

/** The app of the running test, pointed at the stand-in server (one per JVM, started on first use). */
public final class Flows {
    private static ApiServer server;
    private static IxlaZaApp lastApp;

    public static synchronized SplitRepository repo() {
        if (server == null) {
            server = ApiServer.start(0);
        }
        System.setProperty("ixlaza.api", server.url());
        retirePreviousApp(true);
        return ((IxlaZaApp) RuntimeEnvironment.getApplication()).getRepo();
    }

    /**
     * Once per test, at its first use of the app: stops the sync loop and the work of the app that an earlier test of this
     * JVM started, and, when the test sets up its users here, signs that test's user out. The session DataStore is one static delegate, so this test's app starts
     * signed in as that user, and its sync engine (started at once by the process lifecycle, already in the foreground)
     * would sync that session while this test signs up: a request read between the two edits of a sign-up finds no token,
     * and the 401 signs the new user out. A fresh install starts signed out.
     */
    public static synchronized void retirePreviousApp(boolean signOut) {
        IxlaZaApp app = (IxlaZaApp) RuntimeEnvironment.getApplication();
        if (lastApp == app) {
            return;
        }
        try {
            if (lastApp != null) {
                IxlaZaApp old = lastApp;
                run(c -> old.getRepo().getSyncState().stop(c));
                CoroutineScopeKt.cancel(old.appScope, null);
            }
            SplitRepository repo = app.getRepo();
            if (signOut && run(c -> repo.getTokenStore().getUserId(c)) != null) {
                run(c -> repo.signOut(c));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        lastApp = app;
    }

    /** An e-mail no other test uses (the server's state is shared). */
    public static String email(String who) {
        return who + "-" + UUID.randomUUID() + "@example.org";
    }

    /** A suspend call of the app, given the continuation (some declare ApiException). */
    public interface Call<T> {
        Object invoke(Continuation<? super T> cont) throws Exception;
    }

    /** Runs a suspend call of the app as the UI's coroutine would, and returns its result. */
    public static <T> T run(Call<T> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            try {
                return call.invoke(cont);
            } catch (Exception e) {
                throw Flows.<RuntimeException>rethrow(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }

    public static LocalSnapshot snapshot(SplitRepository repo) throws InterruptedException {
        return run(c -> FlowKt.first(repo.getSnapshot(), c));
    }

    /** 30.00 paid by payer, split equally with other. */
    public static void expense(SplitRepository repo, String groupId, String what, String payer, String other) throws InterruptedException {
        run(c -> repo.upsertExpense(new ExpenseUpsert(UUID.randomUUID().toString(), groupId, "expense", what, "food", "EUR", 3000L,
                LocalDate.now().toString(), "", null, null, null, List.of(new ShareDto(payer, 3000L, 1500L), new ShareDto(other, 0L, 1500L))), c));
    }

    /**
     * Ann signed up (after Bea) with Bea in "Trip", where Ann paid "Dinner", and "Flat", where Bea paid "Rent": Ann is owed
     * 15.00 in one and owes 15.00 in the other: both groups stay in the active list (settled ones fold away), and no friend row
     * shows, as the two even out with Bea. Synced; returns Flat's id.
     */
    public static String tripAndFlat(SplitRepository repo, String annMail) throws InterruptedException {
        run(c -> repo.register("Bea", email("bea"), "bea-pw-1", "EUR", c));
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", annMail, "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String bea = run(c -> repo.addFriend("Bea", null, c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        String flat = run(c -> repo.createGroup("Flat", "home", "H", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(trip, bea, c));
        run(c -> repo.addMember(flat, bea, c));
        expense(repo, trip, "Dinner", ann, bea);
        expense(repo, flat, "Rent", bea, ann);
        run(c -> repo.getSyncState().runSync(c));
        return flat;
    }

    /** The app's start as its launcher gives it, with notifications allowed (the signed-in user's screens). */
    public static Screen start() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return Screen.start(new Intent(Intent.ACTION_MAIN));
    }

    /** Ann signed up with Bea, a friend, in "Trip", where one of them paid a 30.00 "Dinner" split equally; Ann's start, synced. */
    public static Screen homeWithDinner(boolean beaPays) throws Exception {
        SplitRepository repo = repo();
        String annMail = email("ann");
        run(c -> repo.register("Ann", annMail, "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        String bea = run(c -> repo.addFriend("Bea", null, c));
        String trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(trip, bea, c));
        expense(repo, trip, "Dinner", beaPays ? bea : ann, beaPays ? ann : bea);
        run(c -> repo.getSyncState().runSync(c));
        snapshot(repo);
        return start();
    }

    /** Dee signed up and synced; her start, on the account screen. */
    public static Screen accountScreen() throws Exception {
        SplitRepository repo = repo();
        run(c -> repo.register("Dee", email("dee"), "dee-pw-1", "EUR", c));
        run(c -> repo.getSyncState().runSync(c));
        Screen screen = start();
        screen.click("Account");
        return screen;
    }

    /** Bea registers and creates Trip (synced), Ann registers and joins it with its invite code: Bea's, Ann's and Trip's ids. */
    public static String[] tripJoinedByAnn(SplitRepository repo, String beaMail, String annMail) throws InterruptedException {
        run(c -> repo.register("Bea", beaMail, "bea-pw-1", "EUR", c));
        String bea = run(c -> repo.getTokenStore().getUserId(c));
        String groupId = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.getSyncState().runSync(c));
        String code = snapshot(repo).getGroups().get(0).inviteCode;
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", annMail, "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        run(c -> repo.joinGroup(code, c));
        return new String[] {bea, ann, groupId};
    }

    /**
     * Bea's "Trip", Ann joins, Bea pays 30.00 for "Dinner" split between the two, and Ann's "Lunch" evens the balance (so
     * that home shows no friend row); Ann's start, synced, on the activity tab.
     */
    public static Screen activityTabWithDinner() throws Exception {
        SplitRepository repo = repo();
        String beaMail = email("bea");
        String annMail = email("ann");
        String[] ids = tripJoinedByAnn(repo, beaMail, annMail);
        String bea = ids[0], ann = ids[1], groupId = ids[2];
        run(c -> repo.signOut(c));
        run(c -> repo.login(beaMail, "bea-pw-1", c));
        expense(repo, groupId, "Dinner", bea, ann);
        run(c -> repo.getSyncState().runSync(c));
        run(c -> repo.signOut(c));
        run(c -> repo.login(annMail, "ann-pw-1", c));
        expense(repo, groupId, "Lunch", ann, bea);

        // Granted, so that the notification ask sheet stays closed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        run(c -> repo.getSyncState().runSync(c));
        screen.click("Activity");
        return screen;
    }

    /**
     * Dee's start with one sync problem (the server refuses to delete an expense it does not hold), on the account
     * screen's sync sheet opened from its "Sync" row.
     */
    public static Screen syncSheetWithProblem() throws Exception {
        SplitRepository repo = repo();
        run(c -> repo.register("Dee", email("dee"), "dee-pw-1", "EUR", c));
        run(c -> repo.deleteExpense("no-such-expense", c));
        run(c -> repo.getSyncState().runSync(c));
        Screen screen = start();
        screen.click("Account");
        new app.ixlaza.form.Windows(screen).tap("Sync");
        return screen;
    }

    private Flows() {
    }
}
