/*
 * A stateless callback: accept throws whatever Util.asThrowable returns for its first argument and
 * never reads the completion argument, and class loading first finishes a three-link LedgerRecord
 * chain with TypeChain.
 */
package app.ledger;

import callback.PairConsumer;
import common.Util;
import types.TypeChain;

public final class DoubleNestedThrowerB implements PairConsumer {
    public static final DoubleNestedThrowerB INSTANCE = new DoubleNestedThrowerB();

    // builds the nested LedgerRecord type chain once, when the class loads
    static {
        TypeChain.finish(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class, new BaseType(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object throwable, Object completion) {
        throw Util.asThrowable(throwable);
    }
}
