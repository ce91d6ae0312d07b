package app.mapper;

/**
 * Compile-only declaration of app/mapper/ValueMapper.kt (out): the type that app.compose.content.KeyEventHandler kinds 7 to 11
 * casts its key function to, and the call it makes. Never packaged or run.
 */
public final class ValueMapper implements kotlin.jvm.functions.Function1 {
    public ValueMapper(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
