/*
 * Replays one of two HomeComposables calls from saved arguments, chosen by kind. The two
 * constructors fill the same four slots with different types: either a group list with per-group
 * and add-group callbacks, or one group with a click callback and a modifier. invoke casts the
 * slots back according to kind.
 */
package app.ui.callbacks;

import app.core.Composer;
import app.core.ComposerKt;
import app.functions.Function0;
import app.functions.Function1;
import app.modifier.Modifier;
import app.sync.GroupEntity;
import app.sync.Snapshot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart blocks of the home group tiles: kind 0 composes HomeComposables.showGroupRows
 * again, kind 1 showGroupCard, each with the arguments it was called with.
 */
public final class HomeUpdate implements Function2 {
    /**
     * first and last change type with the constructor, so pairing a constructor with the wrong
     * kind makes invoke's casts throw ClassCastException.
     */
    public final Object first;
    public final Snapshot snapshot;
    public final Object action;
    public final Object last;
    public final int changed;
    public final int kind;

    public HomeUpdate(GroupEntity group, Snapshot snapshot, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.first = group;
        this.snapshot = snapshot;
        this.action = onClick;
        this.last = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public HomeUpdate(List groups, Snapshot snapshot, Function1 onGroup, Function0 onAddGroup, int changed, int kind) {
        this.first = groups;
        this.snapshot = snapshot;
        this.action = onGroup;
        this.last = onAddGroup;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored; the stored bits with 1 ORed in go through
        // ComposerKt.changedFlags.
        int flags = ComposerKt.changedFlags(this.changed | 1);
        // Any kind other than 0 takes the showGroupCard branch, so kind 1 and any other value
        // behave the same.
        if (this.kind == 0) {
            HomeComposables.showGroupRows((List) this.first, this.snapshot, (Function1) this.action, (Function0) this.last, composer, flags);
        } else {
            HomeComposables.showGroupCard((GroupEntity) this.first, this.snapshot, (Function0) this.action, (Modifier) this.last, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
