package k6;

/** Compile-only declaration (never packaged, run or tested) of WorkManager's WakeLocks.newWakeLock: chart.ActionLambda kind 10 (WorkManager 2.10's WorkForegroundUpdater.setForegroundAsync body, R8-merged, with Processor's private fields; no built file creates it). */
public final class m_2 {
    public static android.os.PowerManager.WakeLock a(android.content.Context context, String tag) {
        throw new UnsupportedOperationException();
    }
}
