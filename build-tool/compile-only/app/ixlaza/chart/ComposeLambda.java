package app.ixlaza.chart;

/**
 * Compile-only declaration of app/ixlaza/chart/ComposeLambda.java (a ring file, out of the build): the
 * kind-4 constructor (the expense detail's comment bar) that ExpenseScreens.kt's detail screen calls, the kind-2
 * constructor (a tab's icon under its count badge) that app.ui.callbacks.GroupScreenLambda kind 8 calls, and
 * invoke. Never packaged or run.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ComposeLambda(app.sync.ExpenseEntity ownerValue, boolean flagValue, app.ixlaza.ui3.ExpenseDetailViewModel stateValue) {
        throw new UnsupportedOperationException();
    }

    public ComposeLambda(app.ixlaza.navigation.Tab ownerValue, app.core.State stateValue, boolean flagValue) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
