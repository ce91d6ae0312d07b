package signup;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Issue 7: signed in, a new name saved on the profile sheet shows on the account screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ProfileSheetTest {
    @Test
    public void aNameSavedOnTheProfileSheetShows() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Dee", Flows.email("dee"), "dee-pw-1", "EUR", c));
        run(c -> repo.getSyncState().runSync(c));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));

        screen.click("Account");
        screen.click("Dee");
        Windows sheet = new Windows(screen);
        assertTrue(sheet.texts().toString(), sheet.shows("Profile"));
        sheet.type("Name", "Dora").tap("Save");
        for (int i = 0; i < 40 && !screen.shows("Dora"); i++) {
            screen.settle();
        }
        assertTrue(screen.texts().toString(), screen.shows("Dora") && !screen.shows("Dee"));
    }
}
