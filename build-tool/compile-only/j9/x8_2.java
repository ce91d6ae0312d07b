package j9;

/** Compile-only declaration (never packaged, run or tested) of WorkManager's WorkSpecKt.generationalId: chart.ActionLambda kind 10 (WorkManager 2.10's WorkForegroundUpdater.setForegroundAsync body, R8-merged, with Processor's private fields; no built file creates it). */
public final class x8_2 {
    public static app.storage2.WorkGenerationalId a(app.storage2.WorkSpec spec) {
        throw new UnsupportedOperationException();
    }
}
