/*
 * Supplies the content for two kinds of slots, chosen by kind. Kind 0 runs as dropdown menu
 * content and emits one menu item labelled by ExpenseFormKt.menuItemLabel, whose click handler is
 * a ClaimClickHandler over the comment and the two state holders. Other kinds run as
 * animated-visibility content and emit a column holding a friend balance row, whose click handler
 * is a TaskAction over the screen dependencies and the row item. That row is followed by a footer
 * banner for items other than the one returned for listState.settled. Handlers are read through
 * composer.P() and stored with composer.l0 when rebuilt.
 */
package app.ixlaza.ui3;

import app.claims.ClaimClickHandler;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.FriendRowData;
import app.sync.CommentEntity;
import app.dialog.TaskAction;
import app.friends.FriendPartition;

/**
 * The three Object fields are cast according to kind. kind 0 expects (CommentEntity, c1.b1_2,
 * c1.b1_2); any other kind expects (FriendRowData, ScreenDependencies, FriendPartition). Any other
 * combination throws a ClassCastException.
 */
public final class MenuVisibilityContent implements hb.f_2 {
    public final int kind;
    public final Object state;
    public final Object selected;
    public final Object option;

    public MenuVisibilityContent(Object state, Object selected, Object option, int kind) {
        this.kind = kind;
        this.state = state;
        this.selected = selected;
        this.option = option;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    z.w_2 columnScope = (z.w_2) p1;
                    c1.s_2 composer = (c1.s_2) p2;
                    int intValue = ((Number) p3).intValue();
                    CommentEntity comment = (CommentEntity) state;
                    ib.j_2.e(columnScope, "$this$DropdownMenu");
                    // Kind 0 emits the item only when composer.S returns true for bit 0 of the
                    // flags and the 0x11 test; otherwise composer.V() runs and nothing is emitted.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        k1.f_2 label = ExpenseFormKt.menuItemLabel;
                        boolean commentChanged = composer.f(comment);
                        c1.b1_2 selectedState = (c1.b1_2) selected;
                        c1.b1_2 optionState = (c1.b1_2) option;
                        Object onClick = composer.P();
                        // The ClaimClickHandler is rebuilt when composer.f reports the comment as
                        // changed or when nothing is stored yet, and is passed the fixed kind 1.
                        if (commentChanged || onClick == c1.n_2.a) {
                            onClick = new ClaimClickHandler(comment, selectedState, optionState, 1);
                            composer.l0(onClick);
                        }
                        y0.n_2.b(label, (hb.a_2) onClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            default:
                {
                    q.a0_2 visibilityScope = (q.a0_2) p1;
                    c1.s_2 composer = (c1.s_2) p2;
                    ((Number) p3).intValue();
                    ib.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    FriendRowData item = (FriendRowData) state;
                    ScreenDependencies deps = (ScreenDependencies) selected;
                    FriendPartition listState = (FriendPartition) option;
                    z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    c1.r1_2 localMap = composer.l();
                    q1.r_2 modifier = q1.a_2.c(composer, q1.o_2.b);
                    q2.g_2.b.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, q2.f_2.f, measurePolicy);
                    c1.t_2.G(composer, q2.f_2.e, localMap);
                    c1.t_2.x(composer, hash, q2.f_2.g);
                    c1.t_2.C(composer, q2.f_2.h);
                    c1.t_2.G(composer, q2.f_2.d, modifier);
                    // deps and item are checked with composer.h, unlike the composer.f check in
                    // kind 0, and a change in either rebuilds the TaskAction.
                    boolean changed = composer.h(deps) | composer.h(item);
                    Object onClick = composer.P();
                    if (changed || onClick == c1.n_2.a) {
                        onClick = new TaskAction(1, deps, item);
                        composer.l0(onClick);
                    }
                    AmountFieldKt.drawFriendBalanceItem(item, (hb.a_2) onClick, null, null, composer, 0, 12);
                    // Every row except the last one gets a footer.
                    if (item != ta.m_2.J(listState.settled)) {
                        composer.b0(1818030087);
                        AmountFieldKt.footerBanner(0, composer, false);
                    } else {
                        composer.b0(524369383);
                    }
                    // composer.p(false) closes whichever keyed group was opened above, and
                    // composer.p(true) then closes the column.
                    composer.p(false);
                    composer.p(true);
                    return sa.z_2.a;
                }
        }
    }
}
