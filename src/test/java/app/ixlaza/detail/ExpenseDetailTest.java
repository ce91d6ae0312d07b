package app.ixlaza.detail;

import static app.ixlaza.flow.Flows.expense;
import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import app.ixlaza.android.MainActivity;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ExpenseDetailTest {
    @Test
    public void openingAnExpenseFromTheActivityTabShowsItsShares() throws Exception {
        Screen screen = openDinner();
        assertTrue(screen.texts().toString(), screen.shows("€30.00") && screen.shows("Paid by") && screen.shows("Bea: €30.00")
                && screen.shows("Split") && screen.shows("You: €15.00") && screen.shows("Bea: €15.00"));
    }

    /** Bea's "Trip", Ann joins, Bea pays 30.00 for "Dinner" split between the two; Ann opens it from the activity tab. */
    static Screen openDinner() throws Exception {
        SplitRepository repo = Flows.repo();
        String beaMail = Flows.email("bea");
        String annMail = Flows.email("ann");
        run(c -> repo.register("Bea", beaMail, "bea-pw-1", "EUR", c));
        String bea = run(c -> repo.getTokenStore().getUserId(c));
        String groupId = run(c -> repo.createGroup("Trip", "trip", "T", 3, "EUR", false, List.of(), c));
        run(c -> repo.getSyncState().runSync(c));
        String code = Flows.snapshot(repo).getGroups().get(0).inviteCode;
        run(c -> repo.signOut(c));
        run(c -> repo.register("Ann", annMail, "ann-pw-1", "EUR", c));
        String ann = run(c -> repo.getTokenStore().getUserId(c));
        run(c -> repo.joinGroup(code, c));
        run(c -> repo.signOut(c));
        run(c -> repo.login(beaMail, "bea-pw-1", c));
        expense(repo, groupId, "Dinner", bea, ann);
        run(c -> repo.getSyncState().runSync(c));
        run(c -> repo.signOut(c));
        run(c -> repo.login(annMail, "ann-pw-1", c));
        // Ann's "Lunch" evens the balance, so that home shows no friend row (as in ActivityTabTest).
        expense(repo, groupId, "Lunch", ann, bea);

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        run(c -> repo.getSyncState().runSync(c));
        screen.click("Activity");
        screen.click("Dinner");
        return screen;
    }
}
