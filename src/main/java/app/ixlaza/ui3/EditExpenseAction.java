/*
 * Runs one of three click actions chosen by classId. Cases 0 and 1 are identical: both navigate to
 * either a payment deep link or the expense edit form for the captured expense. Any other classId
 * gives a haptic tick and rewrites one property of the SplitDraft in a state holder. The two
 * Object fields are cast to different types per case, so each classId must come with matching
 * objects.
 */
package app.ixlaza.ui3;

import app.navigation.DeepLinks;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.HapticHelper;
import app.sync.ExpenseEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditExpenseAction implements Function0 {
    public final int classId;
    public final Object $this_ErrorOverlay;
    /**
     * In cases 0 and 1 this chooses between the deep link and the edit route. Otherwise it chooses
     * whether the draft gets ta.t_2.d or null.
     */
    public final boolean $isEditMode$inlined;
    public final Object $currentForm$delegate;

    public EditExpenseAction(Object obj, boolean z, Object obj2, int i) {
        this.classId = i;
        this.$this_ErrorOverlay = obj;
        this.$isEditMode$inlined = z;
        this.$currentForm$delegate = obj2;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.classId) {
            case 0: {
                ScreenDependencies navController = (ScreenDependencies) this.$this_ErrorOverlay;
                ExpenseEntity expense = (ExpenseEntity) this.$currentForm$delegate;
                a5.x_2 navigator = (a5.x_2) navController.navigator;
                if (this.$isEditMode$inlined) {
                    str = DeepLinks.paymentLink(expense.id, null, null, null, null, null, 126);
                } else {
                    String id = expense.id;
                    // Throws NullPointerException naming id if the expense id is null.
                    Intrinsics.checkNotNullParameter(id, "id");
                    // For id 42 this gives
                    // expense/form?mode=edit&expenseId=42&groupId=&friendIds=, with the group and
                    // friend values left empty.
                    str = "expense/form?mode=edit&expenseId=" + id + "&groupId=&friendIds=";
                }
                a5.x_2.b(navigator, str);
                break;
            }
            case 1: {
                ScreenDependencies navController2 = (ScreenDependencies) this.$this_ErrorOverlay;
                ExpenseEntity expense2 = (ExpenseEntity) this.$currentForm$delegate;
                a5.x_2 navigator2 = (a5.x_2) navController2.navigator;
                if (this.$isEditMode$inlined) {
                    str = DeepLinks.paymentLink(expense2.id, null, null, null, null, null, 126);
                } else {
                    String id2 = expense2.id;
                    Intrinsics.checkNotNullParameter(id2, "id");
                    str = "expense/form?mode=edit&expenseId=" + id2 + "&groupId=&friendIds=";
                }
                a5.x_2.b(navigator2, str);
                break;
            }
            default: {
                HapticHelper errorSink = (HapticHelper) this.$this_ErrorOverlay;
                c1.b1_2 mutableState = (c1.b1_2) this.$currentForm$delegate;
                errorSink.performTick();
                // Mask 509 is binary 111111101, so only bit 1 is clear. Only the second property
                // takes the given value, and the other eight keep the current draft's values.
                SplitDraft copy$default = SplitDraft.copy$default((SplitDraft) mutableState.getValue(), null,
                        this.$isEditMode$inlined ? ta.t_2.d : null, null, null, null, null, null, null, null, 509);
                mutableState.setValue(copy$default);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
