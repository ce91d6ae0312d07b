package lanritix;

/** Compile-only declaration (never packaged, run or tested) of WorkManager's ForegroundInfo under R8's fields: chart.ActionLambda kind 10 (WorkManager 2.10's WorkForegroundUpdater.setForegroundAsync body, R8-merged, with Processor's private fields; no built file creates it). */
public final class ForegroundInfo {
    public int a;
    public int b;
    public android.app.Notification c;
}
