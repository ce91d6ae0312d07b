package animation;

/**
 * Merged key functions; no first-commit file declares the class. Kind 16 is the key of
 * claims.LazyListContent's row items (a row entry's text, the key that ItemStringifier kind 9
 * gives the same row), the only kind that a file creates.
 */
public final class RowKeyProvider implements hb.c_2 {
    public final int kind;

    public RowKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return String.valueOf(item);
    }
}
