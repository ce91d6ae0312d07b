/*
 * Composes single auth screens in a Robolectric ComponentActivity and checks the texts of the
 * resulting semantics tree. show wraps the screen in a CompositionLocalProvider that supplies
 * ScreenDependencies through NavigationItems' local navigation state. It then sets the content and
 * idles the main looper so composition runs. Finally it passes the root semantics node to collect,
 * which walks the tree depth-first and gathers plain and editable text.
 */
package signup;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.ixlaza.host.Screen;
import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest {
    @Test
    public void signedOutStartShowsTheWelcomeScreen() throws Exception {
        List<String> texts = show((composer, changed) -> {
            AuthScreens.WelcomeScreen(0, composer);
            return Unit.INSTANCE;
        });
        for (String expected : new String[] {"IxlaZa", "Share expenses, stay friends", "Split bills with groups and friends",
                "Create an account", "I have an account"}) {
            // texts is a List, so contains needs an exact entry, not a substring of one.
            assertTrue(expected + " in " + texts, texts.contains(expected));
        }
    }

    @Test
    public void signInFormHasItsFieldsAndButtons() throws Exception {
        List<String> texts = show((composer, changed) -> {
            // The prefilled e-mail should come back as the field's editable text, which collect
            // gathers separately from labels.
            AuthScreens.SignInScreen("ann@example.org", composer, 0);
            return Unit.INSTANCE;
        });
        for (String expected : new String[] {"Sign in", "Email", "ann@example.org", "Password", "Forgot password?", "Create account"}) {
            assertTrue(expected + " in " + texts, texts.contains(expected));
        }
    }

    /** Shows the screen under the screen dependencies and returns the texts of its semantics tree. */
    private static List<String> show(Function2<Composer, Integer, Unit> screen) throws Exception {
        // setup takes the activity through create, start and resume, so content can be set and
        // drawn.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The dependencies that the app shell provides: the navigator, the snack bar and the shared view model.
        Object deps = new ScreenDependencies(new androidx.navigation.NavHostController(activity),
                new androidx.compose.material3.SnackbarHostState(),
                new app.ixlaza.navigation.SyncStatusViewModel(((app.ixlaza.android.IxlaZaApp) activity.getApplication()).getRepo()));
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // provides binds deps to the local, so the screen composed inside the provider reads
            // these dependencies.
            CompositionLocalKt.CompositionLocalProvider(NavigationItems.getLocalNavigationState().provides(deps), screen, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        // Idling the main looper lets the posted composition and layout run before the tree is
        // read.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps each text on its own node instead of merging it into a parent
        // control.
        collect(Screen.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }


    private static void collect(SemanticsNode node, List<String> texts) {
        // getOrElseNullable yields null when the node has no Text property, instead of throwing.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        // Text fields hold their content in EditableText, apart from the Text property.
        AnnotatedString field = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (field != null) {
            texts.add(field.getText());
        }
        // Children are visited after the node's own texts, so the list follows a pre-order walk.
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
