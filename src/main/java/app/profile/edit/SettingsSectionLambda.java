/*
 * Draws one item from a text, a secondary text and an action callback. Variant 0 draws it with
 * NotificationScreenKt.LinkItem, and any other variant draws it with
 * ExpenseFormKt.ShowActionButton. Both calls get ComposerKt.bitMask(1) as their flags.
 */
package app.profile.edit;

import app.core.Composer;
import app.core.ComposerKt;
import app.ixlaza.ui3.ExpenseFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionLambda implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 onAction;
    public final String secondaryText;

    /**
     * The last int sets the variant; 0 selects the link item.
     */
    public SettingsSectionLambda(String str, String str2, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.secondaryText = str2;
        this.onAction = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // onAction is cast to functions.Function0 to match the parameter type LinkItem
                // expects.
                NotificationScreenKt.LinkItem(this.text, this.secondaryText, (functions.Function0) this.onAction, composer, ComposerKt.bitMask(1));
                return Unit.INSTANCE;
            default:
                ExpenseFormKt.ShowActionButton(this.text, this.secondaryText, this.onAction, composer, ComposerKt.bitMask(1));
                return Unit.INSTANCE;
        }
    }
}
