/*
 * Holds every argument of one ExpenseFormKt.SplitEditorSheet call and repeats that call when
 * invoked with a composer, so the sheet can be drawn again with the same inputs. The second invoke
 * argument is unboxed but not used. The call instead gets flags built from the stored changed
 * value.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.SplitDraft;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExpenseFormContent implements Function2 {
    public final SplitDraft splitDraft;
    public final Long payerId;
    public final String currency;
    public final List participants;
    public final List shares;
    public final PaidMode paidMode;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function3 content;
    public final int changed;

    public ExpenseFormContent(SplitDraft splitDraft, Long payerId, String currency, List participants, List shares, PaidMode paidMode, boolean enabled, Function1 onChange, Function0 onDismiss, Function3 content, int changed) {
        this.splitDraft = splitDraft;
        this.payerId = payerId;
        this.currency = currency;
        this.participants = participants;
        this.shares = shares;
        this.paidMode = paidMode;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.s_2 composer = (c1.s_2) obj;
        ((Number) obj2).intValue();
        // The low bit is always forced on before c1.t_2.J, so a stored changed of 6 becomes 7 and
        // a value of 7 stays 7.
        int flags = c1.t_2.J(this.changed | 1);
        ExpenseFormKt.SplitEditorSheet(this.splitDraft, this.payerId, this.currency, this.participants, this.shares, this.paidMode, this.enabled, this.onChange, this.onDismiss, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
