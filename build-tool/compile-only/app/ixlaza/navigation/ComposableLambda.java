package app.ixlaza.navigation;

import kotlin.jvm.functions.Function3;

/**
 * Compile-only declaration of app/ixlaza/navigation/ComposableLambda.java (main-screen part, not yet in the
 * build): the constructor that app.ixlaza.ui.CalculatorLayout calls for its first key column, no body.
 * Never packaged or run.
 */
public class ComposableLambda implements Function3 {
    public ComposableLambda(Object captured, boolean selected, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return null;
    }
}
