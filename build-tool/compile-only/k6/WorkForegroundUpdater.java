package k6;

/** Compile-only declaration (never packaged, run or tested) of WorkManager's WorkForegroundUpdater under R8's fields: chart.ActionLambda kind 10 (WorkManager 2.10's WorkForegroundUpdater.setForegroundAsync body, R8-merged, with Processor's private fields; no built file creates it). */
public final class WorkForegroundUpdater {
    public app.work.Processor b;
    public Specs c;

    /** Its WorkSpecDao. */
    public interface Specs {
        app.storage2.WorkSpec l(String id);
    }
}
