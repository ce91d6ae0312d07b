package app.ixlaza.ui3;

/**
 * The adjustments add up to more than the amount.
 */
public final class Exceeded implements AmountFilter {
    public static final Exceeded INSTANCE = new Exceeded();

    private Exceeded() {
    }

    @Override
    public final String toString() {
        return "Exceeded";
    }
}
