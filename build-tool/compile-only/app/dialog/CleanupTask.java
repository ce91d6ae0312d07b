package app.dialog;

/**
 * Compile-only declaration of app/dialog/CleanupTask.java (part 5, not yet in the build): the merged
 * DisposableEffect results that b5.k_2 and animation.ClosureDispatch return. Never packaged or run.
 */
public final class CleanupTask {
    public CleanupTask(int kind, Object target, Object argument) {
    }
}
