package app.balance;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.GroupAddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The home new-group tile's icon (R8's inlined getter of material-icons-extended's Icons.Rounded.GroupAdd). */
public final class GroupIcons {
    public static ImageVector group() {
        return GroupAddKt.getGroupAdd(Icons.Rounded.INSTANCE);
    }
}
