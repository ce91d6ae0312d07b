package app.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics blocks of the home cards: kind 28 the start rows, kind 29 the overall balance
 * card. The cards pass mergeDescendants, which reads each card as one node; the blocks set nothing more.
 */
public final class BalanceLambda implements Function1 {
    public final int kind;

    public BalanceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
