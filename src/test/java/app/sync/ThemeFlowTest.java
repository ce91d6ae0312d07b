/*
 * Builds a fresh AuthSessionStore on the test application and reads the first value of its theme
 * flow. The test expects ThemeMode.System when no appearance has been stored.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.AuthSessionStore;
import app.theme.ThemeMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeFlowTest {
    @Test
    public void themeIsSystemWhileNoAppearanceIsStored() throws Exception {
        AuthSessionStore store = new AuthSessionStore((IxlaZaApp) RuntimeEnvironment.getApplication());
        // runBlocking waits until the flow has emitted once.
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getTheme(), c));
        assertEquals(ThemeMode.System, first);
    }
}
