package app.saver;

/** Compile-only declaration of app/saver/SaverRestorer.kt (out): its constructor, no bodies. Never packaged or run. */
public final class SaverRestorer implements kotlin.jvm.functions.Function1 {
    public SaverRestorer(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object first) {
        throw new UnsupportedOperationException();
    }
}
