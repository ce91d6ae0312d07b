package tasks;

/**
 * Compile-only declaration (never packaged, run or tested): the task that lambdas.DispatchingLambda
 * kind 24 launches. No file of the first commit declares it or creates kind 24.
 */
public final class LaunchedTask implements hb.e_2 {
    public LaunchedTask(screens.ItemViewModel viewModel, model.ListItem item, wa.c_2 completion, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
