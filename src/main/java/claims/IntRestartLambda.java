/*
 * Recomposes SectionTitle with the captured string resource id and flags.
 */
package claims;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of NotificationScreenKt.SectionTitle, written from its caller. */
public final class IntRestartLambda implements Function2 {
    public final int titleRes;
    public final int changed;

    public IntRestartLambda(int titleRes, int changed) {
        this.titleRes = titleRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Here the flags go before the composer, unlike NotificationItem's restart. changed | 1
        // sets the lowest bit, so 0 becomes 1.
        app.profile.edit.NotificationScreenKt.SectionTitle(this.titleRes, app.core.ComposerKt.bitMask(this.changed | 1), (app.core.Composer) composer);
        return Unit.INSTANCE;
    }
}
