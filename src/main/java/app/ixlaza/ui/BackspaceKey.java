package app.ixlaza.ui;

/**
 * The backspace key: removes the last character.
 */
public final class BackspaceKey implements FormInput {
    public static final BackspaceKey INSTANCE = new BackspaceKey();

    private BackspaceKey() {
    }

    @Override
    public final String toString() {
        return "BackspaceKey";
    }
}
