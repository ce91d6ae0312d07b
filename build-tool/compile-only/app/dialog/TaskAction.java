package app.dialog;

/**
 * Compile-only declaration of app/dialog/TaskAction.java (merged lambdas of the ring): the constructor
 * that app.ui.callbacks.HomeComposables calls (kind 3, a group tile's click), no bodies. Never packaged or run.
 */
public final class TaskAction implements kotlin.jvm.functions.Function0 {
    public TaskAction(int kind, Object subject, Object argument) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
