package app.claims;

/**
 * Compile-only declaration of app/claims/UiActionLambda.kt (out: about 100 names its kinds call that no file
 * declares, e.g. AppHost, SubmitViewModel, SubmitTask, HostTask, FormSheet): the constructor that
 * InviteContent (the add-people screen's button, kind 0) calls. Never packaged or run.
 */
public final class UiActionLambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public UiActionLambda(Object first, androidx.lifecycle.ViewModel viewModel, Object third, Object fourth, Object fifth,
            Object sixth, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public kotlin.Unit invoke() {
        throw new UnsupportedOperationException();
    }
}
