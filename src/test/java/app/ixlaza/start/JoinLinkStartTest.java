/*
 * Checks that a view intent carrying a join link opens the join screen, with the link's code shown
 * in upper case. The API property points at a freshly started ApiServer. Registering Joe with a
 * random email then signs him in, so the start takes the signed-in path.
 */
package app.ixlaza.start;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.host.Screen;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.ApiServer;

/** A signed-in start with ixlaza://join/abc12 in its intent opens the join screen for ABC12. */
@RunWith(RobolectricTestRunner.class)
public class JoinLinkStartTest {
    @Test
    public void aJoinLinkOpensTheJoinScreenWithItsCode() throws Exception {
        // Set before the repository registers, so registration goes to this server.
        System.setProperty("ixlaza.api", ApiServer.start(0).url());
        SplitRepository repo = ((IxlaZaApp) RuntimeEnvironment.getApplication()).getRepo();
        // A random UUID in the address keeps the email unique on each run.
        String email = "joiner-" + UUID.randomUUID() + "@example.org";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.register("Joe", email, "secret-pw", "EUR", cont));
        List<String> texts = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("ixlaza://join/abc12"))).texts();
        // The lower-case abc12 in the link must appear as ABC12.
        assertTrue(texts.toString(), texts.toString().contains("ABC12"));
    }
}
