/*
 * A Function2 that draws either CurrencyPicker or EditTextDialog with the Composer given as first
 * argument; the constructor used decides which one.
 */
package app.signup;

import app.core.Composer;
import app.core.t_2;

import hb.Function0;
import hb.Function1;
import hb.Function2;

import sa.Unit;

import app.ixlaza.ui3.ExpenseFormKt;

public final class StateActionWrapper implements Function2 {
    public final int kind;
    public final String title;
    public final Function0 onConfirm;
    public final Function1 onDismiss;

    /**
     * Parameter order, not the trailing int, picks the kind: Function0 before Function1 gives kind
     * 1 and the dialog, the reverse gives kind 0 and the picker. The int is ignored.
     */
    public StateActionWrapper(String str, Function0 function0, Function1 function1, int i) {
        this.kind = 1;
        this.title = str;
        this.onConfirm = function0;
        this.onDismiss = function1;
    }

    public StateActionWrapper(String str, Function1 function1, Function0 function0, int i) {
        this.kind = 0;
        this.title = str;
        this.onDismiss = function1;
        this.onConfirm = function0;
    }

    @Override // hb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0:
                // 385 here and 49 in the dialog branch go through t_2.J as each call's fixed int
                // argument.
                signup.AuthScreens.CurrencyPicker(t_2.J(385), (Composer) obj, this.onConfirm, this.onDismiss, this.title);
                return Unit.INSTANCE;
            default:
                ExpenseFormKt.EditTextDialog(this.title, this.onConfirm, this.onDismiss, (Composer) obj, t_2.J(49));
                return Unit.INSTANCE;
        }
    }
}
