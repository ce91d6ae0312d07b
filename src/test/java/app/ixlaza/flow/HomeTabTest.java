package app.ixlaza.flow;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.host.Screen;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Signed in, the start shows the home tab with each group's balance. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTabTest {
    @Test
    public void signedInTheStartShowsTheHomeTabWithEachGroupsBalance() throws Exception {
        SplitRepository repo = Flows.repo();
        String annMail = Flows.email("ann");
        Flows.tripAndFlat(repo, annMail);
        run(c -> repo.signOut(c));
        run(c -> repo.login(annMail, "ann-pw-1", c));
        Flows.snapshot(repo);

        // Granted, so that no notification prompt covers the tab (its sheet comes with app.claims).
        Screen screen = Flows.start();
        screen.picture(new File("target/home.png"));
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), screen.shows("Hi, Ann"));
        assertTrue(texts.toString(), screen.shows("Trip") && screen.shows("You're owed €15.00"));
        assertTrue(texts.toString(), screen.shows("Flat") && screen.shows("You owe €15.00"));
    }
}
