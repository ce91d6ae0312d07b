/*
 * A stateless callback whose accept always throws what Util.asThrowable returns for its first
 * argument and ignores the second; class loading also finishes a three-link LedgerRecord chain
 * through TypeChain.
 */
package app.ledger;

import callback.PairConsumer;
import common.Util;
import types.TypeChain;

public final class DoubleNestedThrower implements PairConsumer {
    public static final DoubleNestedThrower INSTANCE = new DoubleNestedThrower();

    // builds the nested LedgerRecord type chain once, when the class loads
    static {
        TypeChain.finish(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class, new BaseType(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Util.asThrowable(obj);
    }
}
