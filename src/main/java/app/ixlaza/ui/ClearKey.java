package app.ixlaza.ui;

/**
 * The clear key: empties the expression.
 */
public final class ClearKey implements FormInput {
    public static final ClearKey INSTANCE = new ClearKey();

    private ClearKey() {
    }

    @Override
    public final String toString() {
        return "ClearKey";
    }
}
