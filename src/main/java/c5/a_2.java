package c5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.ixlaza.navigation.Tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tab's label in the shell's navigation bar (app.ui.callbacks.GroupScreenLambda kind 8): the tab's name,
 * semi-bold on the selected tab.
 */
public final class a_2 implements Function2 {
    public final Tab tab;
    public final boolean selected;

    public a_2(Tab tab, boolean selected) {
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Text(name, fontWeight) with every other argument defaulted, style included (bit 6 is the weight's,
            // bit 17 the style's)
            y0.db_2.b(StringResources_androidKt.stringResource(tab.label, composer, 0), null, 0L, 0L,
                    selected ? FontWeight.Companion.getSemiBold() : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142 & ~(1 << 6));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
