package app.ixlaza.form;

import static app.ixlaza.flow.Flows.run;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.util.List;

/**
 * Ann signed in with "Trip" of Ann, Bea and Cid (no expense yet: a settled group), on MainActivity's start. One test a
 * class (a JVM each): after an earlier test in the same JVM, the form at times showed another user's session.
 */
final class ExpenseFormFlows {
    final SplitRepository repo = Flows.repo();
    final String ann;
    final String bea;
    final String cid;
    final String trip;
    final Screen screen;
    final Windows windows;

    ExpenseFormFlows() throws Exception {
        run(c -> repo.register("Ann", Flows.email("ann"), "ann-pw-1", "EUR", c));
        ann = run(c -> repo.getTokenStore().getUserId(c));
        bea = run(c -> repo.addFriend("Bea", null, c));
        cid = run(c -> repo.addFriend("Cid", null, c));
        trip = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.addMember(trip, bea, c));
        run(c -> repo.addMember(trip, cid, c));
        screen = Flows.start();
        windows = new Windows(screen);
    }

    /** On the groups tab (its settled groups opened while Trip is one), Trip's menu (a long press): Add expense. */
    Windows openForm() {
        if (windows.shows("Your groups")) {
            screen.click("Groups");
        }
        if (!windows.shows("Trip")) {
            windows.tap("Settled groups (1)");
        }
        return windows.hold("Trip").tap("Add expense");
    }
}
