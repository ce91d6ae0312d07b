/*
 * Hands out the value held by the sa.o_2 that k9.ib_2.b builds from the initializer, returning its
 * getValue result whatever balance context is passed.
 */
package app.core;

import hb.Function0;

public final class LazyValueProvider implements ValueProvider {
    public final sa.o_2 lazyValue;

    public LazyValueProvider(Function0 initializer) {
        this.lazyValue = k9.ib_2.b(initializer);
    }

    @Override
    public Object get(BalanceContext balanceContext) {
        return lazyValue.getValue();
    }
}
