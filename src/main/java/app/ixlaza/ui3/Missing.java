package app.ixlaza.ui3;

/**
 * Nobody is selected to share the amount (or to pay it).
 */
public final class Missing implements AmountFilter {
    public static final Missing INSTANCE = new Missing();

    private Missing() {
    }

    @Override
    public final String toString() {
        return "Missing";
    }
}
