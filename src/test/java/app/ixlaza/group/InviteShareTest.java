package app.ixlaza.group;

import static app.ixlaza.flow.Flows.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.flow.Flows;
import app.ixlaza.form.Windows;
import app.ixlaza.host.Screen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Cabin's invite screen. A tap on the code puts the code on the clipboard, the link's copy button the link,
 * and "Share" opens the share sheet with "Join Cabin on IxlaZa: " and the link as plain text; "Make new link",
 * confirmed, replaces the code: after a sync the new code shows, the old one no more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class InviteShareTest {
    private final SplitRepository repo = Flows.repo();
    private String cabin;
    /** Cabin's code when the screen opened. */
    private String code;

    @Test
    public void theCodeAndTheLinkAreCopiedAndShared() throws Exception {
        Screen screen = inviteScreen();
        String link = "https://share.example/j/" + code;
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        screen.click(code);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.click("Copy link");
        screen.settleUntil("Link copied");
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.click("Share");
        Intent chooser = Shadows.shadowOf(screen.controller.get()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Join Cabin on IxlaZa: " + link, send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(screen.texts().toString(), screen.shows("share.example/j/" + code));
    }

    @Test
    public void aNewLinkReplacesTheCode() throws Exception {
        Screen screen = inviteScreen();
        assertTrue(screen.texts().toString(), screen.shows(code));
        Windows windows = new Windows(screen).tap("Make new link");
        assertTrue(windows.texts().toString(), windows.shows("Make a new invite link?") && windows.shows("The old link will stop working."));
        windows.tap("Make new link");
        run(c -> repo.getSyncState().runSync(c));
        String fresh = code();
        assertNotEquals(code, fresh);
        screen.settleUntil(fresh);
        assertTrue(screen.texts().toString(), screen.shows(fresh) && !screen.shows(code));
    }

    /** Ann's Cabin, synced; Ann's start, on Cabin's invite screen. */
    private Screen inviteScreen() throws Exception {
        run(c -> repo.register("Ann", Flows.email("ann"), "secret-pw", "EUR", c));
        cabin = run(c -> repo.createGroup("Cabin", "home", "H", 5, "EUR", false, List.of(), c));
        run(c -> repo.getSyncState().runSync(c));
        code = code();
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Settled groups (1)");
        screen.click("Cabin");
        screen.click("member"); // the group screen's header opens its settings page
        screen.click("Invite link");
        return screen;
    }

    /** Cabin's invite code in the local data. */
    private String code() throws InterruptedException {
        return Flows.snapshot(repo).getGroups().stream().filter(g -> g.id.equals(cabin)).findFirst().orElseThrow().inviteCode;
    }
}
