/*
 * Sets two captured state holders to fixed values when a is invoked, with the mode given at
 * construction choosing the values; every branch returns sa.z_2.a.
 */
package app.ixlaza.ui3;

import app.balance.FriendScreens;

/**
 * Mode 0 sets both states to FALSE. Modes 1 and 2 clear dialogVisible through setFlagValue and
 * set textState to TRUE. Mode 3 and above hide the dialog and set textState to an empty String.
 */
public final class ResetFormAction implements hb.a_2 {
    public final int mode;
    public final c1.b1_2 $dialogVisible;
    public final c1.b1_2 $textState;

    /**
     * Any mode other than 0, 1 or 2, including negative ones, takes the default branch, which
     * matches mode 3.
     */
    public ResetFormAction(c1.b1_2 dialogVisible, c1.b1_2 textState, int n) {
        this.mode = n;
        this.$dialogVisible = dialogVisible;
        this.$textState = textState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    Boolean bl = Boolean.FALSE;
                    this.$dialogVisible.setValue(bl);
                    this.$textState.setValue(bl);
                    break;
                }
            case 1:
                {
                    // Modes 1 and 2 are identical and go through ExpenseFormKt.setFlagValue for
                    // the first holder instead of calling setValue on it.
                    ExpenseFormKt.setFlagValue(this.$dialogVisible, false);
                    Boolean bl = Boolean.TRUE;
                    this.$textState.setValue(bl);
                    break;
                }
            case 2:
                {
                    ExpenseFormKt.setFlagValue(this.$dialogVisible, false);
                    Boolean bl = Boolean.TRUE;
                    this.$textState.setValue(bl);
                    break;
                }
            case 3:
                {
                    Boolean bl = Boolean.FALSE;
                    this.$dialogVisible.setValue(bl);
                    // $textState gets a String here but a Boolean in modes 0 to 2, so the holder
                    // passed in must fit the value type its mode writes.
                    this.$textState.setValue("");
                    break;
                }
            default:
                {
                    Boolean bl = Boolean.FALSE;
                    this.$dialogVisible.setValue(bl);
                    this.$textState.setValue("");
                    break;
                }
        }
        return sa.z_2.a;
    }
}
