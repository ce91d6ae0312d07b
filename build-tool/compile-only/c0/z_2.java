package c0;

/** Compile-only declaration (never packaged, run or tested): the notification settings' block that TaskAction kind 14 launches (no file of the first commit declares it); nothing in the build creates kind 14. Kind 6 is Room's wait for the deferred result, which app.search.filters.SuspendWorker kind 1 (not created either) runs. */
public final class z_2 implements kotlin.jvm.functions.Function2 {
    public z_2(Object store, Object continuation, int kind) { throw new UnsupportedOperationException(); }

    @Override
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException(); }
}
