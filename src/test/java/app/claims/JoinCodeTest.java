package app.claims;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.ixlaza.R;
import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.host.Screen;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.ApiServer;

/** Issue 8: a join link with a code no group has shows the join screen's "not valid" message. */
@RunWith(RobolectricTestRunner.class)
public class JoinCodeTest {
    @Test
    public void anUnknownCodeShowsItsMessage() throws Exception {
        System.setProperty("ixlaza.api", ApiServer.start(0).url());
        Context app = RuntimeEnvironment.getApplication();
        SplitRepository repo = ((IxlaZaApp) app).getRepo();
        String email = "joiner-" + UUID.randomUUID() + "@example.org";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.register("Joe", email, "secret-pw", "EUR", cont));
        Screen screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("ixlaza://join/zz9qq7hk")));
        assertTrue(screen.texts().toString(), screen.shows(app.getString(R.string.ppl_invalid)));
    }
}
