package app.claims;

/**
 * Compile-only declaration of app/claims/ExpenseContentLambda.java (out of the build): the constructor and
 * invoke that ExpenseScreens.kt's receipt screen calls (branch 7, the zoomable receipt image).
 * Never packaged or run.
 */
public final class ExpenseContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ExpenseContentLambda(Object labelValue, Object queryValue, Object callbackValue, Object draftValue, Object itemsValue, Object dismissValue, Object optionsValue, int branch) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object receiver, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
