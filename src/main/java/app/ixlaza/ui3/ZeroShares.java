package app.ixlaza.ui3;

/**
 * Every share weight is zero, so the amount cannot be divided.
 */
public final class ZeroShares implements AmountFilter {
    public static final ZeroShares INSTANCE = new ZeroShares();

    private ZeroShares() {
    }

    @Override
    public final String toString() {
        return "ZeroShares";
    }
}
