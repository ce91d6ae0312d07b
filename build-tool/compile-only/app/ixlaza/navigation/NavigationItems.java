package app.ixlaza.navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Compile-only declaration of app/ixlaza/navigation/NavigationItems.kt (the app's content under its
 * theme, which needs the theme and the screens of the ring): the member that b3.a_2 kind 14 calls, no
 * body. Never packaged or run.
 */
public final class NavigationItems {
    public static final void IxlaZaContent(String route, Function0 content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
