package b5;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its one caller, h0_2 kind 0 (NavHost's AnimatedContent content, as navigation-compose 2.8.5 has
 * it): the entry's content inside its owners provider, the destination's content with the content scope and the
 * entry.
 */
public final class p_2 implements Function2 {
    private final NavBackStackEntry entry;
    private final AnimatedContentScope scope;

    public p_2(NavBackStackEntry entry, AnimatedContentScope scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release().invoke(scope, entry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
