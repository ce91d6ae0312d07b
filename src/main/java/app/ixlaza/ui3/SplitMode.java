package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.SplitMode$Companion;

import java.util.List;

/**
 * The split modes under the name SplitCalculator, SplitRule and SplitDraftJsonParser read them by:
 * the constants, the companion and the entries of SplitMode2, the one split mode enum, so that a rule's
 * mode compares and switches as the draft's does. It holds no values of its own; a variable or field
 * of the mode has the type SplitMode2. The sheet constants below are ActiveSheet's.
 */
public final class SplitMode {
    public static final SplitMode2 Equal = SplitMode2.Equal;
    public static final SplitMode2 Exact = SplitMode2.Exact;
    public static final SplitMode2 Percent = SplitMode2.Percent;
    public static final SplitMode2 Shares = SplitMode2.Shares;
    public static final SplitMode2 Adjust = SplitMode2.Adjust;
    public static final SplitMode2 Items = SplitMode2.Items;
    public static final SplitMode$Companion Companion = SplitMode2.Companion;
    /** The modes in declaration order (SplitMode2's entries). */
    public static final List modes = SplitMode2.modes;
    /** The form's open sheet (ActiveSheet), which the first commit names under this name too: no sheet, and each field's sheet. */
    public static final ActiveSheet None = ActiveSheet.None;
    public static final ActiveSheet Split = ActiveSheet.Split;
    public static final ActiveSheet PaidBy = ActiveSheet.PaidBy;
    public static final ActiveSheet With = ActiveSheet.With;
    public static final ActiveSheet Date = ActiveSheet.Date;
    public static final ActiveSheet Category = ActiveSheet.Category;
    public static final ActiveSheet Note = ActiveSheet.Note;
    public static final ActiveSheet Repeat = ActiveSheet.Repeat;
    public static final ActiveSheet Refund = ActiveSheet.Refund;
    public static final ActiveSheet Currency = ActiveSheet.Currency;
    public static final ActiveSheet Receipt = ActiveSheet.Receipt;

    private SplitMode() {
    }
}
