package y0;

import app.ixlaza.ui.FriendRowData;
import app.sync.ExpenseEntity;

/**
 * R8's merged one-argument lambdas that no first-commit file declares, written from their callers: kinds 5
 * and 6 are the keys of the friends tab's active and settled rows (a friend's id; ImportListContent kind 3
 * through HttpCallbackAdapter modes 7 and 8), kind 14 the key of the deleted sheet's rows (an expense's id;
 * app.balance.LazyItemsLambda), kinds 12 and 18 a sheet title's semantics, a heading (BalancesContentLambda, ExpenseScreenItems).
 */
public final class l8_2 implements hb.c_2 {
    public final int kind;

    public l8_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 14:
                return ((ExpenseEntity) value).id;
            case 12:
            case 18:
                y2.y_2.b((y2.a0_2) value);
                return sa.z_2.a;
            default:
                return ((FriendRowData) value).id;
        }
    }
}
