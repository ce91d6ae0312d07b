package app.ixlaza.ui;

/**
 * The sign key: negates the value (or the evaluated expression).
 */
public final class ToggleSignKey implements FormInput {
    public static final ToggleSignKey INSTANCE = new ToggleSignKey();

    private ToggleSignKey() {
    }

    @Override
    public final String toString() {
        return "ToggleSignKey";
    }
}
