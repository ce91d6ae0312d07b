/*
 * Value type pairing a menu label with its click action. Two items are equal only when both the
 * labels and the actions are equal, so the same label with a different action object counts as a
 * different item.
 */
package app.ixlaza.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** One row menu action. */
public final class RowMenuItem {
    public final String label;
    public final Function0 onClick;

    public RowMenuItem(String label, Function0 onClick) {
        // Only the label is checked for null; onClick is stored as given.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        Object p1 = other;
        if (this == p1) {
        } else {
            if (!(p1 instanceof RowMenuItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, ((RowMenuItem) p1).label)) {
                return false;
            }
            // areEqual treats two null actions as equal and otherwise calls equals on this item's
            // action.
            if (!Intrinsics.areEqual(this.onClick, ((RowMenuItem) p1).onClick)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label hash is multiplied by 31 and the action's hash is added. The action's hash is
        // taken directly, so a null onClick throws here.
        return this.onClick.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RowMenuItem(label=").append(this.label).append(", onClick=").append(this.onClick).append(")").toString();
    }
}
