package app.ui.callbacks;

/**
 * Compile-only declaration of app/ui/callbacks/DispatchLambda.kt (out): the type that app.compose.content.KeyEventHandler kinds 4 to 6
 * casts its key function to, and the call it makes. Never packaged or run.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function1 {
    public DispatchLambda(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
