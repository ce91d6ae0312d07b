/*
 * Exercises two kinds of DispatchingLambda through one helper that treats it as a one-argument
 * function. Kind 2 is given the application and a delay in milliseconds, and its effect is read
 * back from WorkManager's unique work named sync-retry. Kind 11 is given a NavHostController and
 * applied inside a navOptions builder. The assertions check these effects, not the return values.
 */
package lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.ixlaza.android.IxlaZaApp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingLambdaTest {
    @SuppressWarnings("unchecked")
    private static Object run(int kind, Object captured, Object arg) {
        // The captured object goes to the constructor and the argument goes to invoke.
        return ((Function1<Object, Object>) new DispatchingLambda(kind, captured)).invoke(arg);
    }

    @Test
    public void syncRetryWaitsOnlineForTheDelayAndALaterDelayReplacesIt() throws Exception {
        IxlaZaApp app = (IxlaZaApp) RuntimeEnvironment.getApplication();
        run(2, app, 60_000L);
        // A second call with a larger delay under the same unique name should leave a single
        // waiting request that carries 120000 ms.
        run(2, app, 120_000L);
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync-retry").get();
        // Requests that were superseded may still be listed in another state, so only ENQUEUED
        // ones are counted.
        List<WorkInfo> waiting = work.stream().filter(w -> w.getState() == WorkInfo.State.ENQUEUED).toList();
        assertEquals(1, waiting.size());
        assertEquals(120_000L, waiting.get(0).getInitialDelayMillis());
        assertEquals(NetworkType.CONNECTED, waiting.get(0).getConstraints().getRequiredNetworkType());
    }

    @Test
    public void aTabPopsToTheStartSavingStateAndRestoresItsOwn() {
        NavHostController nav = new NavHostController(RuntimeEnvironment.getApplication());
        // Composable destinations are created through the registered ComposeNavigator, so it must
        // be added before the graph is built.
        nav.getNavigatorProvider().addNavigator(new ComposeNavigator());
        NavGraphBuilder builder = new NavGraphBuilder(nav.getNavigatorProvider(), "home", null);
        // This content is never composed here; only the routes matter to the graph.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> content = (scope, entry, composer, changed) -> Unit.INSTANCE;
        for (String route : new String[] {"home", "groups"}) {
            // home is the start route given to the builder, so it is the destination the options
            // pop up to.
            NavGraphBuilderKt.composable(builder, route, List.of(), List.of(), null, null, null, null, null, content);
        }
        NavGraph graph = builder.build();
        nav.setGraph(graph);
        // navOptions runs the block on a fresh builder, and kind 11 fills that builder using the
        // controller's graph.
        NavOptions options = NavOptionsBuilderKt.navOptions(b -> {
            run(11, nav, b);
            return Unit.INSTANCE;
        });
        assertEquals(NavGraph.Companion.findStartDestination(graph).getId(), options.getPopUpToId());
        assertFalse(options.isPopUpToInclusive());
        assertTrue(options.shouldPopUpToSaveState());
        assertTrue(options.shouldLaunchSingleTop());
        assertTrue(options.shouldRestoreState());
    }
}
