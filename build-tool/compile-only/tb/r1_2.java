package tb;

/**
 * Compile-only declaration (never packaged, run or tested): kotlinx.coroutines' package-private ThreadState in the
 * shape that app.search.filters.SuspendWorker kind 8 (runInterruptible, inlined by R8) uses: a no-argument
 * constructor, the cancel handle i, the state updater j, invalidState n and clearInterrupt m, which the library keeps
 * private. Nothing in the build creates kind 8.
 */
public final class r1_2 extends kotlinx.coroutines.JobNode {
    public static java.util.concurrent.atomic.AtomicIntegerFieldUpdater j;
    public kotlinx.coroutines.DisposableHandle i;

    public r1_2() {
        throw new UnsupportedOperationException();
    }

    public static Void n(int state) {
        throw new UnsupportedOperationException();
    }

    public void m() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getOnCancelling() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void invoke(Throwable cause) {
        throw new UnsupportedOperationException();
    }
}
