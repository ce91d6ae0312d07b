/*
 * Adapts an incoming value before it reaches the delegate function, with mode choosing the
 * adaptation.
 */
package app.core;

import hb.Function1;

public final class CounterMapper implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public CounterMapper(int mode, Function1 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.mode) {
        case 0: {
            long longValue = ((Number) value).longValue();
            Function1 delegate = this.delegate;
            // Integer division truncates, so 2,500,000 reaches the delegate as 2.
            return delegate.invoke(longValue / 1000000L);
        }
        default: {
            o1.k_2 source = (o1.k_2) value;
            long id;
            // Reading and bumping the shared counter under the lock on o1.n_2.c gives concurrent
            // callers different ids, as long as every writer takes the same lock.
            synchronized (o1.n_2.c) {
                id = o1.n_2.e;
                o1.n_2.e = 1 + id;
            }
            Function1 delegate = this.delegate;
            return new o1.e_2(id, source, delegate);
        }
        }
    }
}
