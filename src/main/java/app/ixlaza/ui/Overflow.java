package app.ixlaza.ui;

/**
 * The result has more integer digits than allowed, or does not fit in a long of minor units.
 */
public final class Overflow implements ParseResult {
    public static final Overflow INSTANCE = new Overflow();

    private Overflow() {
    }

    @Override
    public final String toString() {
        return "Overflow";
    }
}
