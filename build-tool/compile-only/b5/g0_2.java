package b5;

/**
 * Compile-only declaration (never packaged, run or tested): the coroutine that TaskDispatcher kind 24 launches in a view model's
 * scope. No file of the first commit declares it or creates kind 24, so neither its view model nor its
 * body can be told from the callers.
 */
public final class g0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public g0_2(androidx.lifecycle.ViewModel viewModel, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
