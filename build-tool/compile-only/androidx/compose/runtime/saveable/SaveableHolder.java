package androidx.compose.runtime.saveable;

/**
 * Compile-only declaration (never packaged, run or tested): runtime-saveable's package-private SaveableHolder with
 * the private members that app/claims/UiActionLambda.kt kind 4 (its update, inlined by R8) writes. Nothing in the
 * build creates kind 4.
 */
public final class SaveableHolder<T> {
    public Saver<T, Object> saver;
    public SaveableStateRegistry registry;
    public String key;
    public T value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public void register() {
        throw new UnsupportedOperationException();
    }
}
