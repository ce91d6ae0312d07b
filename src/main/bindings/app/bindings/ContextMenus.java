package app.bindings;

/** Foundation 1.9's context-menu separator sizes (ContextMenuSpec), which 1.8.2 lacks: the rule's height and its vertical padding. */
public final class ContextMenus {
    private ContextMenus() {
    }

    public static float separatorHeight() {
        return 1f;
    }

    public static float separatorPadding() {
        return 8f;
    }
}
