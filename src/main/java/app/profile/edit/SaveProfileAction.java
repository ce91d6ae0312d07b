/*
 * Handles the save press. It first marks the form as submitted. If the name is not blank, it
 * builds a ProfileChange holding only the trimmed fields that differ from the old values and
 * passes it to onSave, or calls onNoChanges when nothing differs. A blank name returns without
 * calling either callback, leaving only the submitted flag set.
 */
package app.profile.edit;

import app.core.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveProfileAction implements Function0 {
    public final MutableState $colourState;
    public final Function0 $onNoChanges;
    public final Function1 $onSave;
    public final String $oldName;
    public final int $oldColour;
    public final String $oldPhone;
    public final MutableState $submittedState;
    public final MutableState $nameState;
    public final MutableState $phoneState;

    public SaveProfileAction(String str, int i, String str2, Function0 function0, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$oldName = str;
        this.$oldColour = i;
        this.$oldPhone = str2;
        this.$onNoChanges = function0;
        this.$onSave = function1;
        this.$submittedState = mutableState;
        this.$nameState = mutableState2;
        this.$colourState = mutableState3;
        this.$phoneState = mutableState4;
    }

    @Override // Function0
    public final Object invoke() {
        // Set before the blank check, so a rejected save still turns on the name error shown by
        // the sheet.
        this.$submittedState.setValue(Boolean.TRUE);
        if (!StringsKt.isBlank((String) this.$nameState.getValue())) {
            String str = (String) this.$nameState.getValue();
            int intValue = ((Number) this.$colourState.getValue()).intValue();
            String str2 = (String) this.$phoneState.getValue();
            String str3 = this.$oldName;
            Intrinsics.checkNotNullParameter(str3, "oldName");
            Intrinsics.checkNotNullParameter(str, "newName");
            Intrinsics.checkNotNullParameter(str2, "newPhone");
            String trim = StringsKt.trim(str).toString();
            String trim2 = StringsKt.trim(str2).toString();
            // Only the fields that differ from the stored profile go into the change.
            String str4 = trim.length() <= 0 || trim.equals(str3) ? null : trim;
            // The colour is compared as an int, and only a different value is boxed into the
            // change.
            Integer valueOf = intValue == this.$oldColour ? null : Integer.valueOf(intValue);
            String str5 = this.$oldPhone;
            // A null old phone counts as "", so leaving the field empty when no phone is stored is
            // not a change. Unlike the name, an emptied phone stays "" and counts as a change when
            // a phone was stored, e.g. old "555" and input " " give "".
            if (Intrinsics.areEqual(trim2, str5 == null ? "" : str5)) {
                trim2 = null;
            }
            // Null when all three fields are unchanged. Otherwise any field left null is simply
            // absent from the change.
            ProfileChange profileChange = (str4 == null && valueOf == null && trim2 == null) ? null : new ProfileChange(str4, valueOf, trim2);
            if (profileChange == null) {
                this.$onNoChanges.invoke();
            } else {
                this.$onSave.invoke(profileChange);
            }
        }
        return Unit.INSTANCE;
    }
}
