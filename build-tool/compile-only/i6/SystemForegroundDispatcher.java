package i6;

/** Compile-only declaration (never packaged, run or tested) of WorkManager's SystemForegroundDispatcher: chart.ActionLambda kind 10 (WorkManager 2.10's WorkForegroundUpdater.setForegroundAsync body, R8-merged, with Processor's private fields; no built file creates it). */
public final class SystemForegroundDispatcher {
    public static String m;

    public static android.content.Intent createStartForegroundIntent(android.content.Context context,
            app.storage2.WorkGenerationalId id, lanritix.ForegroundInfo info) {
        throw new UnsupportedOperationException();
    }
}
