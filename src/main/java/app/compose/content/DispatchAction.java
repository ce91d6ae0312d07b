package app.compose.content;

import app.core.Composer;
import app.core.ComposerKt;
import app.ixlaza.ui3.ExpenseFormKt;
import app.functions.Function0;
import app.functions.Function2;
import app.importer.ExportUiKt;
import app.runtime.Unit;
import app.search.filters.SearchComponents;

public final class DispatchAction implements Function2 {
    /**
     * Chooses the control in invoke: 0 to 3 map to fixed targets, and any other value, negative
     * ones included, falls through to the default branch.
     */
    public final int kind;
    public final String title;
    public final boolean value;
    public final Function0 onValueChange;

    public DispatchAction(int i, int kind, Function0 onValueChange, String title, boolean value) {
        this.kind = kind;
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int $changed = ComposerKt.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                GroupScreensKt.expandableToggle(this.title, this.value, this.onValueChange, composer, $changed);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                SearchComponents.ToggleChip(this.title, this.value, this.onValueChange, composer2, $changed);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ExportUiKt.showRadioRow(this.title, this.value, this.onValueChange, composer3, $changed);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ExportUiKt.showCompactRadioRow(this.title, this.value, this.onValueChange, composer4, $changed);
                break;
            // Covers every kind other than 0 to 3, so an unexpected kind still renders a
            // selectable item rather than nothing.
            default:
                Composer composer5 = (Composer) obj;
                ExpenseFormKt.showSelectableItem(this.title, this.value, this.onValueChange, composer5, $changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
