/*
 * Failure callback that ignores the exception and, only when task.z() returns true, calls
 * task.f(null).
 */
package app.ixlaza.ui3;

public final class TaskFailureListener implements o9.c_2 {
    public final tb.h_2 task;

    @Override
    public void b(final Exception ex) {
        final tb.h_2 task = this.task;
        if (!task.z()) {
            return;
        }
        task.f(null);
    }

    public TaskFailureListener(final tb.h_2 p1) {
        this.task = p1;
    }
}
