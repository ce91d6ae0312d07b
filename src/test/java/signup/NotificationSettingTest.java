/*
 * Turns the Payments topic off on the account screen's Notifications sheet, recreates the
 * activity, and checks that Payments stays off while Comments stays on.
 */
package signup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A notification topic switched off on the account screen is still off after the activity is recreated. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class NotificationSettingTest {
    @Test
    public void aTopicSwitchedOffStaysOffAfterRecreation() throws Exception {
        Screen screen = Flows.accountScreen();
        Windows windows = new Windows(screen).tap("Notifications");
        // Both topics start switched on. The dumped texts serve as the failure message, so a
        // failing run shows what the sheet held.
        assertTrue(windows.texts().toString(), windows.isOn("Payments") && windows.isOn("Comments"));
        windows.tap("Payments");
        assertFalse(windows.isOn("Payments"));

        screen.controller.recreate();
        screen.settle();
        // After recreation the sheet may or may not still be open. If its heading is missing, the
        // test reopens it from the Account tab before reading the switches.
        if (!windows.shows("Choose what you want to hear about.")) {
            screen.click("Account");
            windows.tap("Notifications");
        }
        assertTrue(windows.texts().toString(), !windows.isOn("Payments") && windows.isOn("Comments"));
    }
}
