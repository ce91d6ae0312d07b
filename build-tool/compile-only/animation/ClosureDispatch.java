package animation;

/**
 * Compile-only declaration of animation/ClosureDispatch.java (part 8's merged class, out: about 84 errors). The
 * semantics block (kind 18: a group row's name and balance lines) of app.ui.callbacks.GroupedItemsContent's
 * default kind, which no file creates.
 * Never packaged or run.
 */
public final class ClosureDispatch implements kotlin.jvm.functions.Function1 {
    public ClosureDispatch(int kind, Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException();
    }
}
