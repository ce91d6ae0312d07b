package app.mapper;

/**
 * Compile-only declaration of app/mapper/ContentLambda.java (a ring file, out of the build): the kind-3
 * constructor (the expense detail body) and invoke that ExpenseScreens.kt's detail screen calls.
 * Never packaged or run.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ContentLambda(app.sync.ExpenseEntity expense, String label, app.ixlaza.ui3.ExpenseDetailViewModel detailViewModel, app.ixlaza.ui3.ExpenseViewModel expenseViewModel, app.core.b1_2 detailState, app.core.b1_2 snapshotState, app.core.b1_2 firstListState, app.core.b1_2 secondListState) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
