/*
 * Calls one of four screen composables according to actionKind, passing the stored owner and the
 * value from c1.t_2.J(1). Kinds 0, 1 and 2 select the groups, home and activity screens, and any
 * other value selects settings.
 */
package app.compose.content;

import app.activity.ActivityFeedKt;
import app.settings.SettingsComposables;
import app.ui.callbacks.HomeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final z.n1_2 owner;
    /**
     * Any value outside 0 to 2, negatives included, falls through to the settings screen.
     */
    public final int actionKind;

    public ScreenActionLambda(z.n1_2 value, int ignored, int actionKind) {
        this.actionKind = actionKind;
        this.owner = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int actionKind = this.actionKind;
        c1.s_2 $composer = (c1.s_2) composer;
        switch (actionKind) {
            case 0: {
                int $changed$iv = c1.t_2.J(1);
                GroupScreensKt.groupsScreen(this.owner, $composer, $changed$iv);
                break;
            }
            case 1: {
                int $changed$iv = c1.t_2.J(1);
                // The home screen takes a PaddingValues and a Composer, so the owner and composer
                // are cast to those types here.
                HomeComposables.showHomeContent((app.layout.PaddingValues) this.owner, (app.core.Composer) $composer, $changed$iv);
                break;
            }
            case 2: {
                int $changed$iv = c1.t_2.J(1);
                ActivityFeedKt.ActivityScreen(this.owner, $composer, $changed$iv);
                break;
            }
            default: {
                int $changed$iv = c1.t_2.J(1);
                SettingsComposables.settingsScreen(this.owner, $composer, $changed$iv);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
