/*
 * A stateless callback whose accept throws what Util.asThrowable returns for its first argument
 * and ignores the second; class loading finishes a four-link LedgerRecord chain, with
 * TypeChain.level depths 2, 3 and 4 around an innermost BaseType(1).
 */
package app.ledger;

import callback.PairConsumer;
import common.Util;
import types.TypeChain;

public final class ThreeNestedThrower implements PairConsumer {
    public static final ThreeNestedThrower INSTANCE = new ThreeNestedThrower();

    // builds the nested LedgerRecord type chain once, when the class loads
    static {
        TypeChain.finish(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class,
                TypeChain.level(TypeChain.link(LedgerRecord.class, new BaseType(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Util.asThrowable(obj);
    }
}
