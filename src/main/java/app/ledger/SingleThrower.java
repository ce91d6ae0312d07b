/*
 * A stateless callback whose accept throws what Util.asThrowable returns for its first argument;
 * class loading finishes a one-link LedgerRecord chain.
 */
package app.ledger;

import callback.PairConsumer;
import common.Util;
import types.TypeChain;

public final class SingleThrower implements PairConsumer {
    public static final SingleThrower INSTANCE = new SingleThrower();

    static {
        TypeChain.finish(TypeChain.link(LedgerRecord.class, new BaseType(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Util.asThrowable(obj);
    }
}
