package app.ixlaza.tasks;

import kotlin.jvm.functions.Function0;

/**
 * Compile-only declaration of app/ixlaza/tasks/TaskDispatcher.kt (merged lambdas that reach the
 * screens' parts): the constructor that b3.a_2 kind 14 calls (kind 4, clear the activity's invite).
 * Never packaged or run.
 */
public final class TaskDispatcher implements Function0 {
    public TaskDispatcher(int kind, Object payload) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
