package b5;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

/**
 * Written from its callers: kind 20 is an expense's history list (app.claims.ComposeLambda kind 18: the entries, the
 * loaded versions and the names' state), one row per entry. Its other kinds (app.claims.ComposeLambda kind 16's options,
 * ItemDraftContent's day block) are created by nothing built and throw.
 */
public final class o_2 implements hb.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public o_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public Object k(Object arg) {
        if (kind != 20) {
            throw new UnsupportedOperationException("b5.o_2 kind " + kind);
        }
        app.expense.ExpenseHistoryRowsKt.historyRows((LazyListScope) arg, (List) first, (c1.d3_2) third);
        return sa.z_2.a;
    }
}
