/*
 * Checks that leaving a named, unsaved group form with the back button asks for confirmation, and
 * that discarding creates nothing. Back is sent through the activity's dispatcher and the dialog
 * is read through Windows. After Discard, the home's start button must show again and the snapshot
 * must hold no group.
 */
package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertTrue;

import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new group's form, named and left by back, asks "Discard this group?"; Discard leaves it and creates nothing. */
@RunWith(RobolectricTestRunner.class)
public class DiscardGroupTest {
    @Test
    public void aNamedFormAsksBeforeItIsDiscarded() throws Exception {
        SplitRepository repo = Flows.repo();
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        Screen screen = Flows.start();
        screen.click("Start a group");
        // The typed name gives the form unsaved input before back is pressed.
        screen.type("Group name", "Trip");
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        Windows windows = new Windows(screen);
        assertTrue(windows.texts().toString(), windows.shows("Discard this group?"));
        windows.tap("Discard");
        assertTrue(screen.texts().toString(), screen.shows("Start a group") && !screen.shows("Discard this group?"));
        assertTrue(Flows.snapshot(repo).getGroups().isEmpty());
    }
}
