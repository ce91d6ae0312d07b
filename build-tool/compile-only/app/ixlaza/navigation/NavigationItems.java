package app.ixlaza.navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Compile-only declaration of app/ixlaza/navigation/NavigationItems.kt (the app's content under its
 * theme, which needs the theme and the screens of the ring): the member that b3.a_2 kind 14 calls and the
 * LocalDependencies that the sign-in screens read, no body. Never packaged or run.
 */
public final class NavigationItems {
    /** The screens' ScreenDependencies, which signup.AuthScreens reads. */
    public static androidx.compose.runtime.ProvidableCompositionLocal LocalDependencies;

    public static final void IxlaZaContent(String route, Function0 content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
