package app.work;

/** Compile-only declaration (never packaged, run or tested) of WorkManager's WorkerWrapper: chart.ActionLambda kind 10 (WorkManager 2.10's WorkForegroundUpdater.setForegroundAsync body, R8-merged, with Processor's private fields; no built file creates it). */
public final class WorkerWrapper {
    public app.storage2.WorkSpec a;
}
