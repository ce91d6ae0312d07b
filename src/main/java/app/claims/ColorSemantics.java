package app.claims;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A colour option's semantics (app.claims.ItemRowsLambda kind 1), written from its caller: the
 * option reads as selected when it is the chosen colour.
 */
public final class ColorSemantics implements hb.c_2 {
    public final int index;
    public final int kind;
    public final boolean selected;

    public ColorSemantics(int index, int kind, boolean selected) {
        this.index = index;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object k(Object value) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) value, this.selected);
        return sa.z_2.a;
    }
}
