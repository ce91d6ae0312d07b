package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/MappingFunction.java (out): the type that app.compose.content.KeyEventHandler kinds 20 to 29
 * casts its key function to, and the call it makes; ui3.ExpenseListContent2 kind 1 creates kind 27 (a payer's key, as ItemKeyProvider). Never packaged or run.
 */
public final class MappingFunction implements hb.c_2 {
    public MappingFunction(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
