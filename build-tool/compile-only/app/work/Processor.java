package app.work;

/** Compile-only declaration (never packaged, run or tested) of WorkManager's Processor under R8's fields: chart.ActionLambda kind 10 (WorkManager 2.10's WorkForegroundUpdater.setForegroundAsync body, R8-merged, with Processor's private fields; no built file creates it). */
public final class Processor {
    public static String l;
    public Object k;
    public java.util.Map g;
    public java.util.Map f;
    public android.os.PowerManager.WakeLock a;
    public android.content.Context b;
}
