/*
 * A Function2 that captures a fixed set of arguments and, on each invoke, replays them into
 * AuthScreens.LabeledTextField with the Composer taken from the first argument; the second
 * argument is ignored. The fields never change after construction, so every call passes the same
 * values apart from the two ints run through t_2.J.
 */
package app.signup;

import app.core.Composer;
import app.core.t_2;

import hb.Function0;
import hb.Function1;
import hb.Function2;

import q1.r_2;

import sa.Unit;

/**
 * Holds every argument of one IxlazaScreens.LabeledTextField call, so the call can be repeated
 * with the Composer passed as obj. The fields go back in constructor order.
 */
public final class SaveExpenseAction implements Function2 {
    /**
     * Field names do not fix meaning: each value reaches LabeledTextField only by its position in
     * the call.
     */
    public final String groupId;
    public final Function1 onSave;
    public final String description;
    public final r_2 amountInput;
    public final boolean isEditing;
    public final String notes;
    public final String currency;
    public final int year;
    public final int month;
    public final Function0 payerMode;
    public final boolean isRecurring;
    public final String category;
    public final Function0 splitMode;
    public final int flags;
    public final int step;
    public final int count;

    public SaveExpenseAction(String str, Function1 function1, String str2, r_2 modifier, boolean isEditing, String str3, String str4, int year, int month, Function0 function0, boolean isRecurring, String str5, Function0 function02, int flags, int step, int count) {
        this.groupId = str;
        this.onSave = function1;
        this.description = str2;
        this.amountInput = modifier;
        this.isEditing = isEditing;
        this.notes = str3;
        this.currency = str4;
        this.year = year;
        this.month = month;
        this.payerMode = function0;
        this.isRecurring = isRecurring;
        this.category = str5;
        this.splitMode = function02;
        this.flags = flags;
        this.step = step;
        this.count = count;
    }

    @Override // hb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is forced on before t_2.J: flags 0 becomes 1 and 6 becomes 7, while an odd
        // value such as 5 stays 5. step goes through t_2.J unchanged and count passes as is.
        int changed = this.flags | 1;
        signup.AuthScreens.LabeledTextField(this.groupId, this.onSave, this.description, this.amountInput, this.isEditing, this.notes, this.currency, this.year, this.month, this.payerMode, this.isRecurring, this.category, this.splitMode, composer, t_2.J(changed), t_2.J(this.step), this.count);
        return Unit.INSTANCE;
    }
}
