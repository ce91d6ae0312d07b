package app.claims;

/**
 * Compile-only declaration of app.claims.ImportTextLambda (not in the build yet: it needs
 * app.widgets.CountViews, which no file declares): the constructor that app.dialog.ComposeLambda2's tab
 * row calls (kind 3, a label from a string resource). Never packaged or run.
 */
public final class ImportTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ImportTextLambda(int value, int kind, byte marker) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
