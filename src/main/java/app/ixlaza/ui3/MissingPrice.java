package app.ixlaza.ui3;

/**
 * An item has no price, or no item has been priced.
 */
public final class MissingPrice implements ItemsCheckResult {
    public static final MissingPrice INSTANCE = new MissingPrice();

    private MissingPrice() {
    }

    @Override
    public final String toString() {
        return "MissingPrice";
    }
}
