/*
 * Adds one to a shared counter each time it is invoked, then returns Unit. It reads the counter's
 * h() value and writes that value plus one back through i(). Kind 0 and every other kind run the
 * same step.
 */
package app.ixlaza.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrement implements Function0 {
    public final c1.i1_2 counter;
    public final int kind;

    public CounterIncrement(c1.i1_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so the kind value passed to the constructor never changes
        // the result.
        switch (this.kind) {
            case 0: {
                c1.i1_2 counter = this.counter;
                counter.i(counter.h() + 1);
                break;
            }
            default: {
                c1.i1_2 counter = this.counter;
                counter.i(counter.h() + 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
