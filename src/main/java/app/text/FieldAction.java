/*
 * Holds a balance line and the change bits of one HomeComposables.showMember call, so that
 * invoking it with a composer runs that call again.
 */
package app.text;

import app.core.Composer;
import app.core.ComposerKt;
import app.ixlaza.navigation.BalanceLine;
import app.ui.callbacks.HomeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged restart blocks; kind 2 composes HomeComposables.showMember again with its line. */
public final class FieldAction implements Function2 {
    public final int changed;
    public final int kind;
    public final Object subject;

    public FieldAction(int changed, int kind, Object subject) {
        this.changed = changed;
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Neither kind nor changedArg is read, so every call goes to showMember; subject must be a
        // BalanceLine, or the cast throws ClassCastException.
        HomeComposables.showMember((BalanceLine) this.subject, (Composer) composer, ComposerKt.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
