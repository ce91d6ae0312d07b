package app.importer;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only FormScreenContent kind 0 (the export list's switch row), which no built file creates. */
public final class ViewFeedbackToggle implements hb.c_2 {
    public ViewFeedbackToggle(int kind, android.view.View view, app.core.b1_2 state) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object checked) {
        throw new UnsupportedOperationException();
    }
}
