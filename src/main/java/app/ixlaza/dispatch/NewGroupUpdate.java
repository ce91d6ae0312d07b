/*
 * Re-runs the new-group card when composition restarts it: invoke calls
 * HomeComposables.showNewGroupCard again with the captured click handler and modifier, and with
 * the stored change flags.
 */
package app.ixlaza.dispatch;

import app.core.Composer;
import app.core.ComposerKt;
import app.functions.Function0;
import app.modifier.Modifier;
import app.ui.callbacks.HomeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged restart blocks; kind 1 composes HomeComposables.showNewGroupCard again. */
public final class NewGroupUpdate implements Function2 {
    /**
     * The change flags from the original call, kept so that each restart passes the same flags.
     */
    public final int changed;
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;

    public NewGroupUpdate(int changed, int kind, Function0 onClick, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 1 on the stored flags before ComposerKt.changedFlags maps them; the composer
        // passed in is cast to Composer.
        HomeComposables.showNewGroupCard(this.onClick, this.modifier, (Composer) composer, ComposerKt.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
