/*
 * Checks a start with no one signed in: a main intent must show the welcome create text and none
 * of the four tab labels.
 */
package app.ixlaza.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import app.ixlaza.R;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Signed out, the start shows the welcome screen and not the tabs. */
@RunWith(RobolectricTestRunner.class)
public class SignedOutStartTest {
    @Test
    public void signedOutTheStartDoesNotShowTheTabs() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> texts = Screen.start(new Intent(Intent.ACTION_MAIN)).texts();
        // Compared through string resources, so the check follows whatever text the resources
        // hold.
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.welcome_create)));
        // Each tab label is checked separately, with all screen texts in the failure message.
        for (int tab : new int[] {R.string.nav_home, R.string.nav_groups, R.string.nav_friends, R.string.nav_activity}) {
            assertFalse(texts.toString(), texts.contains(app.getString(tab)));
        }
    }
}
