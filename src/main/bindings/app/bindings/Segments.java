package app.bindings;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's segmented buttons as ui3.PayerToggleContent calls them: SegmentedButtonDefaults.itemShape, an
 * object method that R8 made static (base shape defaulted), and SegmentedButton with a later material3's
 * contentPadding (bit 7 of the default mask), which 1.3.2 lacks: it is dropped and the higher bits move down
 * one. The changed flags are laid out the same way; 0 (compare every argument) is passed instead.
 */
public final class Segments {
    private Segments() {
    }

    public static Shape itemShape(int index, int count, Composer composer) {
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4);
    }

    public static void button(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape,
            Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, PaddingValues contentPadding,
            Function2 icon, Function2 label, Composer composer, int changed, int changed1, int defaults) {
        SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, null, icon, label,
                composer, 0, 0, (defaults & 0x7f) | ((defaults >>> 8) << 7));
    }

    /** SegmentedButtonDefaults' colours for a scheme (ui3.ExpenseOptionsContent mode 0). */
    public static SegmentedButtonColors defaultColors(androidx.compose.material3.ColorScheme scheme) {
        return SegmentedButtonDefaults.INSTANCE.getDefaultSegmentedButtonColors$material3_release(scheme);
    }
}
