/*
 * Calls the account screen's profile-change callback directly, without showing the screen. An
 * AccountChangeHandler is built on a plain ComponentActivity, a new NavHostController, a
 * SnackbarHostState and a SyncStatusViewModel over the repository, and it is given a ProfileChange
 * carrying the name Cal Lee. The test waits for the current user to carry that name and checks
 * that the dismiss lambda ran. After signing in again, it expects the new name and the unchanged
 * EUR currency.
 */
package signup;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.android.data.UserDto;
import app.ixlaza.flow.Flows;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.navigation.SyncStatusViewModel;
import app.profile.edit.AccountChangeHandler;
import app.profile.edit.ProfileChange;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account screen's profile sheet callback (the screen itself is a ring file): a new name saved reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSaveTest {
    @Test
    public void aNewNameSavedReachesTheStandIn() throws Exception {
        SplitRepository repo = Flows.repo();
        String email = Flows.email("cal");
        Flows.run(c -> repo.register("Cal", email, "cal-pw-1", "EUR", c));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ScreenDependencies deps = new ScreenDependencies(new androidx.navigation.NavHostController(activity),
                new androidx.compose.material3.SnackbarHostState(), new SyncStatusViewModel(repo));
        // A one-element array lets the lambda set a flag that the test reads later, since Java
        // lambdas can only capture effectively final locals.
        boolean[] dismissed = {false};
        new AccountChangeHandler(() -> {
            dismissed[0] = true;
            return Unit.INSTANCE;
        }, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), deps, activity, 0).invoke(new ProfileChange("Cal Lee", null, null));
        // Polls up to 200 times at 25 ms (about 5 seconds) for the local user to show the new
        // name. The dismissed check below relies on this wait as well.
        for (int i = 0; i < 200 && !"Cal Lee".equals(me(repo).name); i++) {
            Thread.sleep(25);
        }
        assertEquals(true, dismissed[0]);
        // Signed in again, the stand-in answers with the saved name.
        Flows.run(c -> repo.login(email, "cal-pw-1", c));
        assertEquals("Cal Lee", me(repo).name);
        // EUR, set at registration, shows that a name-only change leaves the currency as it was.
        assertEquals("EUR", me(repo).defaultCurrency);
    }

    private static UserDto me(SplitRepository repo) throws InterruptedException {
        return Flows.run(c -> FlowKt.first(repo.getTokenStore().getCurrentUserFlow(), c));
    }
}
