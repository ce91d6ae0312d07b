package app.claims;

/**
 * Compile-only declaration of app.claims.ComposeLambda (a ring file, not in the build yet): the
 * constructors and invoke that ExpenseScreens.kt's history screen (kind 18, the history list) and
 * app.activity.ActivityListBody (kind 12, the feed's filter chips) and p6.d_2 (kind 6, the notification ask sheet) call.
 * Never packaged or run.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ComposeLambda(Object captureOne, Object captureFour, Object captureTwo, Object captureThree, int kind) {
        throw new UnsupportedOperationException();
    }

    public ComposeLambda(Object captureOne, Object captureFour, Object captureThree, Object captureTwo, int kind,
            boolean alternateOrder) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object arg1, Object arg2, Object arg3) {
        throw new UnsupportedOperationException();
    }
}
