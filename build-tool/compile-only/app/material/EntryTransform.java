package app.material;

/** Compile-only (never packaged or run): the totals' text of dispatch/SwitchLambda.kt's month header (its last kind, which no built file creates). No first-commit file declares it. */
public final class EntryTransform implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public EntryTransform(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CharSequence invoke(Object entry) {
        throw new UnsupportedOperationException();
    }
}
