/*
 * Fills either a lazy vertical grid (variant 0) or a lazy row (variant 1) from its captured values
 * when k is called with the scope object. The grid branch adds, in order, one cell per element of
 * PeopleComposablesKt.getEmojis(), two single entries through c0.j_2.p, and one cell per element
 * of a list derived from k9.m1_2.f(0, 12). The row branch adds one FriendItemContent cell per
 * element of $items. $items, $draftState and $itemContent hold different types in each variant,
 * depending on which constructor built the instance.
 */
package app.claims;

import android.view.View;

import animation.RowKeyProvider;
import app.compose.content.ItemStringifier;
import app.compose.content.KeyEventHandler;
import app.compose.content.SettingsItemContent;
import app.ixlaza.ui.FriendItemContent;
import app.ui.callbacks.DispatchLambda;
import java.util.List;

/** Lazy grid and lazy row bodies. */
public final class LazyListContent implements hb.c_2 {
    public final int $variant;
    public final View $anchorView;
    public final hb.c_2 $onClick;
    public final Object $draftState;
    /**
     * Passed to UserRowItem in the grid branch and to FriendItemContent in the row branch. Nothing
     * here checks its range.
     */
    public final int $columns;
    public final Object $items;
    public final Object $itemContent;

    public LazyListContent(String str, View view, hb.c_2 function1, c1.b1_2 mutableState, int i, hb.c_2 function12) {
        this.$variant = 0;
        this.$items = str;
        this.$anchorView = view;
        this.$onClick = function1;
        this.$draftState = mutableState;
        this.$columns = i;
        this.$itemContent = function12;
    }

    public LazyListContent(List list, Object obj, View view, hb.c_2 function1, hb.f_2 function3, int i) {
        this.$variant = 1;
        this.$items = list;
        this.$itemContent = obj;
        this.$anchorView = view;
        this.$onClick = function1;
        this.$draftState = function3;
        this.$columns = i;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.$variant) {
            case 0:
                String str = (String) this.$items;
                c1.b1_2 mutableState = (c1.b1_2) this.$draftState;
                hb.c_2 function1 = (hb.c_2) this.$itemContent;
                c0.j_2 lazyGridScope = (c0.j_2) obj;
                ib.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                List list = PeopleComposablesKt.getEmojis();
                ItemStringifier itemStringifier = new ItemStringifier(3, list);
                DispatchLambda dispatchLambda = new DispatchLambda(24);
                // The count, the KeyEventHandler and the ItemStringifier are all built over the
                // same list instance, so each index refers to the same element in all three.
                lazyGridScope.q(list.size(), new KeyEventHandler(5, dispatchLambda, list), itemStringifier, new k1.f_2(new ListItemContent(list, str, this.$anchorView, this.$onClick, 0), true, -1117249557));
                c0.j_2.p(lazyGridScope, new DispatchLambda(25), new k1.f_2(new SettingsItemContent((app.core.b1_2) mutableState, 3), true, -1555600885));
                c0.j_2.p(lazyGridScope, new DispatchLambda(26), FieldKeyMapper.gridItemContent);
                // ta.m_2.Y turns the result of k9.m1_2.f(0, 12) into a list. Its size is the count
                // passed on the next line, and the same list feeds both lambdas.
                List listRange = ta.m_2.Y(k9.m1_2.f(0, 12));
                DispatchLambda dispatchLambda2 = new DispatchLambda(27);
                // function1 is declared hb.c_2 but is cast to hb.Function1 here. The object stored
                // in $itemContent must therefore also be an hb.Function1, or this line throws.
                lazyGridScope.q(listRange.size(), new KeyEventHandler(6, dispatchLambda2, listRange), new ItemStringifier(4, listRange), new k1.f_2(new UserRowItem(listRange, this.$columns, this.$anchorView, (hb.Function1) function1), true, -1117249557));
                return sa.z_2.a;
            default:
                List list2 = (List) this.$items;
                hb.f_2 function3 = (hb.f_2) this.$draftState;
                b0.k_2 lazyListScope = (b0.k_2) obj;
                ib.j_2.e(lazyListScope, "$this$LazyRow");
                // Both ItemStringifiers are built over list2, and list2.size() is the count, so
                // their indices line up with the FriendItemContent cells.
                lazyListScope.r(list2.size(), new ItemStringifier(new RowKeyProvider(16), list2, 9), new ItemStringifier(10, list2), new k1.f_2(new FriendItemContent(list2, this.$itemContent, this.$anchorView, this.$onClick, function3, this.$columns), true, 802480018));
                return sa.z_2.a;
        }
    }
}
