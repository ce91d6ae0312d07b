package a6;

/**
 * Compile-only declaration (never packaged, run or tested): Room 2.7's package-private block of
 * runBlockingUninterruptible (it runs the captured block and completes the deferred with its result), which
 * app.search.filters.SuspendWorker kind 1 launches. Nothing in the build creates kind 1.
 */
public final class u_2 implements kotlin.jvm.functions.Function2 {
    public u_2(Object deferred, Object block, Object continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
