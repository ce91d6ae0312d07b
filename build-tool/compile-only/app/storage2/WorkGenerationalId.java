package app.storage2;

/** Compile-only declaration (never packaged, run or tested) of app/storage2/WorkGenerationalId (out: WorkManager's model): chart.ActionLambda kind 10 (WorkManager 2.10's WorkForegroundUpdater.setForegroundAsync body, R8-merged, with Processor's private fields; no built file creates it). */
public final class WorkGenerationalId {
    public String workSpecId;
    public int generation;
}
