package app.saver;

/** Compile-only declaration of app/saver/SaverMapper.kt (out): its constructor, no bodies. Never packaged or run. */
public final class SaverMapper implements kotlin.jvm.functions.Function2 {
    public SaverMapper(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
