package lanritix;

/** Compile-only declaration (never packaged, run or tested) of WorkManager's Logger: chart.ActionLambda kind 10 (WorkManager 2.10's WorkForegroundUpdater.setForegroundAsync body, R8-merged, with Processor's private fields; no built file creates it). */
public class Logger {
    public static Logger get() {
        throw new UnsupportedOperationException();
    }

    public void f(String tag, String message) {
        throw new UnsupportedOperationException();
    }
}
