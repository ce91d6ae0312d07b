/*
 * Opens the account screen and picks Dark on the appearance sheet. It then checks that the token
 * store's theme flow emits ThemeMode.Dark and that the account screen shows Dark on its row.
 */
package signup;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import app.theme.ThemeMode;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The theme picked on the account screen's appearance sheet is stored and shows on its row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class AppearanceTest {
    @Test
    public void aThemePickedOnTheAppearanceSheetIsKept() throws Exception {
        Screen screen = Flows.accountScreen();
        screen.click("Appearance");
        Windows sheet = new Windows(screen);
        // The sheet's texts are read through Windows, where Dark is expected as an option.
        assertTrue(sheet.texts().toString(), sheet.shows("Dark"));
        sheet.tap("Dark");
        screen.settleUntil("Dark");
        // The first value of getTheme is the stored one, so Dark here shows that the choice was
        // persisted, not only drawn.
        assertEquals(ThemeMode.Dark, run(c -> FlowKt.first(Flows.repo().getTokenStore().getTheme(), c)));
        assertTrue(screen.texts().toString(), screen.shows("Dark"));
    }
}
