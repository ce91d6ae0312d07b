package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The home group tile's semantics block (kind 0): the tile merges its texts into one node and sets nothing more. */
public final class GroupCardSemantics implements Function1 {
    public final int kind;

    public GroupCardSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
