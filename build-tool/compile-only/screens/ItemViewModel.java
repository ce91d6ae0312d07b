package screens;

/**
 * Compile-only declaration (never packaged, run or tested): the view model that
 * lambdas.DispatchingLambda kind 24 launches its task in. No file of the first commit declares it or
 * creates kind 24.
 */
public class ItemViewModel extends androidx.lifecycle.ViewModel {
}
