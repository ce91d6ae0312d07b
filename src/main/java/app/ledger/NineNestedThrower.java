/*
 * A stateless callback whose accept always throws what Util.asThrowable returns for its first
 * argument; class loading also finishes a LedgerRecord chain of ten link calls, each outer one
 * wrapped by TypeChain.level with depths 2 through 10 around an innermost BaseType(1).
 */
package app.ledger;

import callback.PairConsumer;
import common.Util;
import types.TypeChain;

public final class NineNestedThrower implements PairConsumer {
    public static final NineNestedThrower INSTANCE = new NineNestedThrower();

    // builds the nested LedgerRecord type chain once, when the class loads
    static {
        TypeChain.finish(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class, new BaseType(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is never read, so callers may pass anything there.
        throw Util.asThrowable(obj);
    }
}
