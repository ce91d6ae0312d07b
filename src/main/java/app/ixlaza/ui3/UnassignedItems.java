package app.ixlaza.ui3;

/**
 * An item with a price has nobody assigned to it.
 */
public final class UnassignedItems implements ItemsCheckResult {
    public static final UnassignedItems INSTANCE = new UnassignedItems();

    private UnassignedItems() {
    }

    @Override
    public final String toString() {
        return "UnassignedItems";
    }
}
