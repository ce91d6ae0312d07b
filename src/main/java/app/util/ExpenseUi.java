package app.util;

import app.ixlaza.R;
import app.core.s_2;
import app.ledger.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y0.db_2;
import z.y1_2;

/**
 * The expense screens' helpers (written from claims.ExpenseScreenItems' calls): kind 8's repeat row button label. The
 * other members that its kinds 10 and 11 call stay compile-only.
 */
public final class ExpenseUi {
    /** The repeat row's text button label, "Manage" (exp_manage; the wording is a guess). */
    public static final k1.f_2 repeatCopyLabel = new k1.f_2(new RepeatButtonLabel(), false, -1431830823);

    private static final class RepeatButtonLabel implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            y1_2 buttonScope = (y1_2) scope;
            s_2 comp = (s_2) composer;
            int flags = (Integer) changed;
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                db_2.b(k0_2.b(R.string.exp_manage, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
            } else {
                comp.V();
            }
            return Unit.INSTANCE;
        }
    }
}
