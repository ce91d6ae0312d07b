package app.ixlaza.chart;

/**
 * Compile-only declaration of app/ixlaza/chart/ComposeLambda.java (a ring file, not in the build yet): the
 * constructor of kind 2 (a tab's icon under its count badge) that app.ui.callbacks.GroupScreenLambda kind 8 calls.
 * Never packaged or run.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ComposeLambda(app.ixlaza.navigation.Tab ownerValue, app.core.State stateValue, boolean flagValue) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
