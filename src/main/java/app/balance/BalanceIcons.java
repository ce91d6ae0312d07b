package app.balance;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The settled overview's check mark (R8's inlined getter of material-icons' Icons.Rounded.Check). */
public final class BalanceIcons {
    public static ImageVector emptyIcon() {
        return CheckKt.getCheck(Icons.Rounded.INSTANCE);
    }
}
