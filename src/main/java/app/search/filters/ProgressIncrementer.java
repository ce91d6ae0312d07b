/*
 * ProgressIncrementer is a coroutine body with arity 2 that completes without suspending. Calling
 * i casts both arguments, builds a fresh instance through p with the same counter and the given
 * completion, then runs r on that copy with unit. r passes the result to lb_2.b, then writes
 * counter.h() + 50 back through counter.i, so for example 100 becomes 150. Copies share the one
 * counter, so each run adds to the same value.
 */
package app.search.filters;

import app.core.i1_2;

import k9.lb_2;

/**
 * This is a two-argument suspend body. Both index values add 50 to counter.
 */
public final class ProgressIncrementer extends ya.i implements hb.e_2 {

    public final int index;

    public final i1_2 counter;

    /**
     * The 2 passed to super is the arity, matching the two arguments i takes.
     */
    public ProgressIncrementer(i1_2 counter, wa.c_2 completion, int index) {
        super(2, completion);
        this.index = index;
        this.counter = counter;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        tb.w_2 coroutineScope = (tb.w_2) scope;
        wa.c_2 continuation = (wa.c_2) completion;
        switch (this.index) {
            case 0: {
                // r runs on the copy made by p, not on this instance.
                ProgressIncrementer step = (ProgressIncrementer) p(coroutineScope, continuation);
                sa.z_2 unit = sa.z_2.a;
                step.r(unit);
                return unit;
            }
            default: {
                ProgressIncrementer step = (ProgressIncrementer) p(coroutineScope, continuation);
                sa.z_2 unit = sa.z_2.a;
                step.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final wa.c_2 p(Object scope, wa.c_2 completion) {
        switch (this.index) {
            case 0:
                // Each copy gets this instance's counter, so updates made in r are visible to
                // every copy.
                return new ProgressIncrementer(counter, completion, 0);
            default:
                return new ProgressIncrementer(counter, completion, 1);
        }
    }

    @Override
    public final Object r(Object result) {
        sa.z_2 unit = sa.z_2.a;
        i1_2 counter = this.counter;
        switch (this.index) {
            case 0: {
                xa.a_2 suspended = xa.a_2.COROUTINE_SUSPENDED;
                // Runs before the counter is touched; the counter is read and written only after
                // this call returns.
                lb_2.b(result);
                j6.e_2 shared = null;
                // The value is read with h and written with i as two separate calls.
                counter.i(counter.h() + 50);
                return unit;
            }
            default: {
                xa.a_2 suspended = xa.a_2.COROUTINE_SUSPENDED;
                lb_2.b(result);
                counter.i(counter.h() + 50);
                return unit;
            }
        }
    }
}
