package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.PaidMode$Companion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Who paid an expense (the enum serialized as "app.ixlaza.android.ui.screens.expense.PaidMode"), as the
 * payer draft can state it: one payer, several payers sharing the amount equally, or several payers
 * with their own amounts. Single is the default of a stored split rule. key is the "paidMode" written in
 * a stored rule.
 */
public enum PaidMode {
    Single("single"),
    Equal("equal"),
    Amounts("amounts");

    public static final PaidMode$Companion Companion = new PaidMode$Companion();
    /** The modes in declaration order (the enum's entries). */
    public static final List modes = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    PaidMode(String key) {
        this.key = key;
    }
}
