package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/FormDataLoader.java (part 4, out): the constructor that
 * app.ixlaza.chart.ContentLambda kind 22 (the draft banner's start-fresh action) calls. Never packaged or run.
 */
public final class FormDataLoader implements hb.a_2 {
    public FormDataLoader(expenseform.ExpenseFormViewModel viewModel, int variant) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
