package app.bindings;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import java.util.concurrent.TimeUnit;

/** WorkManager's request builders, which R8 merged into one class with an id, and its unique enqueue. */
public final class Work {
    private Work() {
    }

    /** new PeriodicWorkRequest.Builder(worker, interval, unit). */
    public static WorkRequest.Builder periodicBuilder(Class worker, long interval, TimeUnit unit) {
        return new PeriodicWorkRequest.Builder(worker, interval, unit);
    }

    /** new OneTimeWorkRequest.Builder(worker); the id (0) picks the one-time builder. */
    public static WorkRequest.Builder oneTimeBuilder(Class worker, int id) {
        return new OneTimeWorkRequest.Builder(worker);
    }

    /** enqueueUniqueWork(name, REPLACE, request): a later request replaces a waiting one. */
    public static void enqueueUniqueWork(WorkManager manager, String name, OneTimeWorkRequest request) {
        manager.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request);
    }
}
