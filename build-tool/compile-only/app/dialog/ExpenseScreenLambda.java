package app.dialog;

/**
 * Compile-only declaration of app/dialog/ExpenseScreenLambda.java (part 5, out): the kind 1 constructor
 * (the home body) that app.ui.callbacks.HomeComposables calls, no bodies. Never packaged or run.
 */
public final class ExpenseScreenLambda implements kotlin.jvm.functions.Function2 {
    public ExpenseScreenLambda(b0.e0_2 listState, Object dependencies, Object syncState, android.content.Context context,
            String someone, Object snapshotState, Object activityState, String you) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
