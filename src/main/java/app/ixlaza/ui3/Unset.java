package app.ixlaza.ui3;

/**
 * There is no amount yet, so nothing can be split.
 */
public final class Unset implements AmountFilter {
    public static final Unset INSTANCE = new Unset();

    private Unset() {
    }

    @Override
    public final String toString() {
        return "Unset";
    }
}
