/*
 * Wraps one of four composable calls as a two-argument function, so that the composition runtime
 * can call it again with a composer and a changed-flags integer. The constructor that is used
 * fixes kind, and invoke switches on kind to cast the stored data and callback to the types that
 * case needs. Kinds 1 and 3 come from their own constructors. The general constructor accepts any
 * kind, and every kind other than 0, 1 or 2 falls to the group summary card branch.
 */
package app.ixlaza.ui;

import app.ixlaza.ui3.ExpenseDialogsKt;
import app.sync.GroupEntity;
import java.util.List;
import k9.pb_2;
import k9.xb_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas for several card and row composables, selected by kind.
 *
 * Each case forwards the captured arguments to the matching composable.
 */
public final class ActionLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The data and callback stored with it must have the types that
     * branch casts to, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object data, callback;
    public final boolean flag;
    /**
     * Changed-flags captured from the original call. Cases 0 to 2 set its low bit before passing
     * it through c1.t_2.J; for example, 6 becomes 7.
     */
    public final int bits;

    public ActionLambda(int bits, Function0 callback, q1.r_2 data, boolean flag) {
        this.kind = 1;
        this.data = data;
        this.callback = callback;
        this.flag = flag;
        this.bits = bits;
    }

    /**
     * The placeholder argument is accepted but not stored. Kind is fixed at 3, which invoke
     * handles in its default branch.
     */
    public ActionLambda(GroupEntity data, boolean flag, int bits, Function0 callback, int placeholder) {
        this.kind = 3;
        this.data = data;
        this.flag = flag;
        this.bits = bits;
        this.callback = callback;
    }

    /**
     * The caller must match kind to the stored types: kind 0 needs a List as data and a Function0
     * as callback, and kind 2 needs t0.t0_2 data and an m3.j_2 callback.
     */
    public ActionLambda(boolean flag, Object callback, Object data, int bits, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.data = data;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        switch (this.kind) {
            case 0: {
                Function0 onOpenFriends = (Function0) this.callback;
                List friends = (List) this.data;
                c1.s_2 composer = (c1.s_2) obj;
                ((Integer) p2).intValue();
                int uChanged = c1.t_2.J(this.bits | 1);
                AmountFieldKt.actionCard(this.flag, onOpenFriends, friends, composer, uChanged);
                break;
            }
            case 1: {
                q1.r_2 modifier = (q1.r_2) this.data;
                Function0 onClick = (Function0) this.callback;
                c1.s_2 composer2 = (c1.s_2) obj;
                ((Integer) p2).getClass();
                pb_2.c(c1.t_2.J(this.bits | 1), composer2, onClick, modifier, this.flag);
                break;
            }
            case 2: {
                m3.j_2 spec = (m3.j_2) this.callback;
                t0.t0_2 state = (t0.t0_2) this.data;
                c1.s_2 composer3 = (c1.s_2) obj;
                ((Integer) p2).getClass();
                int c2 = c1.t_2.J(this.bits | 1);
                xb_2.a(this.flag, spec, state, composer3, c2);
                break;
            }
            default: {
                GroupEntity groupEntity = (GroupEntity) this.data;
                Function0 onEditGroup = (Function0) this.callback;
                c1.s_2 composer4 = (c1.s_2) obj;
                ((Integer) p2).getClass();
                // Unlike the other cases, this one passes J(1) as the flags and hands bits to the
                // card as an ordinary argument.
                int uChanged = c1.t_2.J(1);
                ExpenseDialogsKt.ExpenseSummaryCard(groupEntity, this.flag, this.bits, (hb.a_2) onEditGroup, composer4, uChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
