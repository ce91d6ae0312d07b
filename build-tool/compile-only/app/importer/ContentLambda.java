package app.importer;

/**
 * Compile-only declaration of app/importer/ContentLambda.java (the import steps' buttons, not yet in the
 * build: ImportButtonAction and its button labels are still to be written): the constructor that
 * app.importer.ExportUiJoins.StepButtons calls, and invoke. Never packaged or run.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ContentLambda(ImportViewModel state, int kind, byte unused) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
