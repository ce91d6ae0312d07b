package app.ixlaza.chart;

/**
 * Compile-only declaration of app/ixlaza/chart/ComposeLambda.java (a ring file, out of the build): the
 * kind-4 constructor (the expense detail's comment bar) and invoke that ExpenseScreens.kt's detail screen
 * calls. Never packaged or run.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ComposeLambda(app.sync.ExpenseEntity ownerValue, boolean flagValue, app.ixlaza.ui3.ExpenseDetailViewModel stateValue) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
