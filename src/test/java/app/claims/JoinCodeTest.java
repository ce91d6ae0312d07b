/*
 * Registers a user and opens the join deep link with a code that no group in this run was given.
 * The test checks the screen shows the invalid-code text, read from resources so the check follows
 * the string's wording.
 */
package app.claims;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.ixlaza.R;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A join link with an unknown code shows the join screen with its "not valid" message. */
@RunWith(RobolectricTestRunner.class)
public class JoinCodeTest {
    @Test
    public void anUnknownCodeShowsItsMessage() throws Exception {
        SplitRepository repo = Flows.repo();
        Context app = RuntimeEnvironment.getApplication();
        // No group is created here, so the code in the link belongs to nothing this test made.
        run(c -> repo.register("Joe", Flows.email("joiner"), "secret-pw", "EUR", c));
        Screen screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("ixlaza://join/zz9qq7hk")));
        assertTrue(screen.texts().toString(), screen.shows(app.getString(R.string.ppl_invalid)));
    }
}
