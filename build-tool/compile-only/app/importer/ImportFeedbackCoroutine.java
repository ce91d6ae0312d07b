package app.importer;

/**
 * Compile-only declaration: no first-commit file declares app.importer.ImportFeedbackCoroutine. Named by
 * GroupListBuilder kind 1 (a picked file's import), which no first-commit file creates. Never packaged or run.
 */
public final class ImportFeedbackCoroutine implements kotlin.jvm.functions.Function2 {
    public ImportFeedbackCoroutine(Object navigator, Object anchorView, Object context, Object title, Object subtitle, Object footer,
            Object fileName, Object date, Object pendingState, Object detailState, Object uri, Object chipsState, Object continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
