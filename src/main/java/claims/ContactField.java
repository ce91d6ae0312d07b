/*
 * Recomposes NotificationItem with the arguments captured at construction, passed in the same
 * order as its own parameters.
 */
package claims;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of NotificationScreenKt.NotificationItem (the profile sheet), written from its caller. */
public final class ContactField implements Function2 {
    public final String title;
    public final int accent;
    public final String subtitle;
    public final functions.Function0 onDismiss;
    public final functions.Function1 onSave;
    /**
     * These are the flags of the restarted call, kept apart from invoke's own second argument.
     */
    public final int changed;

    public ContactField(String title, int accent, String subtitle, functions.Function0 onDismiss, functions.Function1 onSave, int changed) {
        this.title = title;
        this.accent = accent;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before bitMask runs, so 6 becomes 7. The
        // invoke argument named changed is not read.
        app.profile.edit.NotificationScreenKt.NotificationItem(this.title, this.accent, this.subtitle, this.onDismiss, this.onSave, (app.core.Composer) composer, app.core.ComposerKt.bitMask(this.changed | 1));
        return Unit.INSTANCE;
    }
}
