/*
 * Checks how invite codes are read from view intents. The code is upper-cased and found under the
 * app scheme's join path or the web link's j path, while other paths and a null intent give null.
 */
package app.ixlaza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    @Test
    public void inviteCodeIsReadFromJoinLinks() {
        assertEquals("ABC12", MainActivity.getInviteCode(view("ixlaza://join/abc12")));
        assertEquals("ABC12", MainActivity.getInviteCode(view("https://share.example/j/abc12")));
        assertNull(MainActivity.getInviteCode(view("https://share.example/g/abc12")));
        assertNull(MainActivity.getInviteCode(null));
    }
}
