/*
 * Draws one of five kinds of list row or entry through the composer passed as p3, with the branch
 * picked by d. The five constructor slots are untyped, and each branch of o casts them to what its
 * kind needs, so a caller must pass values in the order its kind expects. Kinds 1 to 3 and the
 * default branch share one prologue: they fold the item scope and index into a dirty mask, then
 * either draw the item at that index of list f or call V to skip it. Kind 0 draws one entry
 * instead, which can first be swapped for a matching item from a list held in state.
 */
package b5;

import android.content.Context;
import android.view.View;

import app.ixlaza.R;

import b3.r0_2;

import app.core.b1_2;
import app.core.d3_2;
import app.core.i1_2;
import app.core.r1_2;

import app.ledger.k0_2;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.ListIterator;

import k9.de;

import app.sync.Snapshot;
import app.sync.UserEntity;

import animation.y0_2;

import app.ixlaza.ui3.ExpenseFormatter;

import y0.c5_2;
import y0.db_2;
import y0.e1_2;
import y0.h1_2;
import y0.tb_2;
import y0.ub_2;

import z.b2_2;
import z.w1_2;
import z.x1_2;

public final class h0_2 implements hb.g_2 {
    /**
     * d is not range-checked, so any value other than 0 to 3 takes the default branch of o.
     */
    public final int d;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object e;
    public final Object i;

    /**
     * Arguments land as first to f, second to g, third to h, fourth to e and fifth to i, so e
     * holds the fourth argument and h the third.
     */
    public h0_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        d = kind;
        f = first;
        g = second;
        h = third;
        e = fourth;
        i = fifth;
    }

    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        int kind = d;
        // o compares what composer.P() returns with this object by identity, and a match is
        // handled like changed inputs: a new click handler is built and stored.
        c1.g_2 empty = c1.n_2.a;
        sa.z_2 unit = sa.z_2.a;
        Object iValue = i;
        Object eValue = e;
        Object fValue = f;
        // Kinds 2 and 3 OR this 2 into the dirty mask when composer.f returns false for the item
        // scope; kind 1 and the default branch write the literal 2 for the same step.
        int unchangedFlag = 2;
        Object gValue = g;
        Object hValue = this.h;
        switch (kind) {
            case 0:
                {
                    // In this kind f is a holder whose c value is checked against g, e is a
                    // boolean state, i is a state holding the entry list, and h is an n1.d_2
                    // handed on to j9.s_2.a.
                    q.n_2 scope = (q.n_2) p1;
                    a5.d_2 entry = (a5.d_2) p2;
                    c1.s_2 composer = (c1.s_2) p3;
                    ((Number) p4).intValue();
                    // The passed entry is kept as is when e holds true or when ib.j_2.a holds for
                    // f's c value and g; otherwise it is looked up in the list.
                    boolean isCurrent = ib.j_2.a(((y0_2) fValue).c.getValue(), (a5.d_2) gValue);
                    if (!(Boolean) ((b1_2) eValue).getValue() && !isCurrent) {
                        // Look up the last matching entry still in the list, or null when it is gone
                        List entries = (List) ((d3_2) iValue).getValue();
                        // Starting the iterator at size makes hasPrevious walk back from the last
                        // item, and the matched list item, not the passed entry, is the one that
                        // gets drawn.
                        ListIterator iterator = entries.listIterator(entries.size());
                        while (true) {
                            Object found;
                            if (iterator.hasPrevious()) {
                                Object previous;
                                found = previous = iterator.previous();
                                if (!ib.j_2.a(entry, (a5.d_2) previous)) {
                                    continue;
                                }
                            } else {
                                found = null;
                            }
                            entry = (a5.d_2) found;
                            break;
                        }
                    }
                    // Both branches open a group with b0 and share the single p(false) below, so
                    // the empty branch still keeps opens and closes balanced.
                    if (entry == null) {
                        composer.b0(105930796);
                    } else {
                        composer.b0(-1520603531);
                        // The inner content is built from p_2 with the resolved entry and the
                        // scope p1.
                        j9.s_2.a(entry, (n1.d_2) hValue, k1.l_2.c(-1263531443, new p_2(entry, scope), composer), composer, 384);
                    }
                    composer.p(false);
                    return unit;
                }
            case 1:
                {
                    // In this kind f is the list of ActivityFilter values, g the selected filter,
                    // h a View, e a state and i an i1_2, and the click handler receives all of
                    // these.
                    b1_2 state = (b1_2) eValue;
                    b0.c_2 itemScope = (b0.c_2) p1;
                    int index = ((Number) p2).intValue();
                    c1.s_2 composer = (c1.s_2) p3;
                    int changed = ((Number) p4).intValue();
                    app.activity.ActivityFilter selected = (app.activity.ActivityFilter) gValue;
                    int dirty;
                    // When changed has neither bit of mask 6 set, the scope bit comes from
                    // composer.f (4 if it returns true, else 2); mask 0x30 does the same for the
                    // index with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 1, 2, 16 and 128, and the second argument is false only
                    // when dirty masks to exactly 146. For example, changed = 128 with f and d
                    // both returning false gives 128|2|16 = 146. When S returns false, the body is
                    // skipped and V is called.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        app.activity.ActivityFilter action = (app.activity.ActivityFilter) ((List) fValue).get(index);
                        composer.b0(-1518864882);
                        boolean isSelected = action == selected;
                        // A change in either filter's ordinal, the View or the state builds a new
                        // ActivityActionHandler; the filters are passed to composer.d as ints
                        // through their ordinals.
                        boolean invalid = composer.d(action.ordinal()) | composer.d(selected.ordinal()) | composer.h((View) hValue) | composer.f(state);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            app.activity.ActivityActionHandler handler = new app.activity.ActivityActionHandler(action, (app.activity.ActivityFilter) gValue, (View) hValue, (app.core.MutableState) state, (i1_2) iValue);
                            composer.l0(handler);
                            onClick = handler;
                        }
                        // Only the row whose filter is the selected one gets selectedIcon, and
                        // every other row gets null; isSelected carries the same test as the first
                        // argument.
                        e1_2.e(isSelected, (hb.a_2) onClick, k1.l_2.c(285445636, new app.search.filters.ContentLambda(2, action), composer), null, false,
                                action == selected ? app.ixlaza.ui.AmountFieldKt.selectedIcon : null, null, null, null, null, null, composer, 384, 4056);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    b0.c_2 itemScope = (b0.c_2) p1;
                    int index = ((Number) p2).intValue();
                    c1.s_2 composer = (c1.s_2) p3;
                    int changed = ((Number) p4).intValue();
                    // In this kind f is the list of Debt items, g the current user's id, e the
                    // viewer id, h the Snapshot and i the Context, and the last three are used to
                    // look up display names.
                    String currentUserId = (String) gValue;
                    Context context = (Context) iValue;
                    String viewerId = (String) eValue;
                    Snapshot snapshot = (Snapshot) hValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        app.expenses.Debt debt = (app.expenses.Debt) ((List) fValue).get(index);
                        composer.b0(569361014);
                        DateTimeFormatter dateFormatter = ExpenseFormatter.dateFormatter;
                        long amount = debt.amount;
                        String toId = debt.to;
                        String fromId = debt.from;
                        String amountText = ExpenseFormatter.formatAmount(amount, debt.currency);
                        sa.j_2 line;
                        // Branch order matters here, because a debt whose from and to both equal
                        // the current user takes this first branch and reads as Owe. For example,
                        // from u1 to u2 with current user u2 skips this branch, takes the next one
                        // and names u1 as owing.
                        if (ib.j_2.a(fromId, currentUserId)) {
                            composer.b0(849654386);
                            String message = k0_2.c(R.string.bal_you_owe_friend,
                                    new Object[]{app.ixlaza.ui3.ExpenseFormKt.memberDisplayName(snapshot, viewerId, context, toId), amountText}, composer);
                            app.ixlaza.navigation.BalanceRowKind kindOfRow = app.ixlaza.navigation.BalanceRowKind.Owe;
                            line = new sa.j_2(message, kindOfRow);
                            composer.p(false);
                        } else if (ib.j_2.a(toId, currentUserId)) {
                            composer.b0(849658166);
                            String message = k0_2.c(R.string.bal_friend_owes_you,
                                    new Object[]{app.ixlaza.ui3.ExpenseFormKt.memberDisplayName(snapshot, viewerId, context, fromId), amountText}, composer);
                            app.ixlaza.navigation.BalanceRowKind kindOfRow = app.ixlaza.navigation.BalanceRowKind.Owed;
                            line = new sa.j_2(message, kindOfRow);
                            composer.p(false);
                        } else {
                            // When neither side is the current user, the message names both
                            // members, debtor first, and the row kind is Neutral.
                            composer.b0(849661887);
                            String message = k0_2.c(R.string.exp_owes_line,
                                    new Object[]{app.ixlaza.ui3.ExpenseFormKt.memberDisplayName(snapshot, viewerId, context, fromId), app.ixlaza.ui3.ExpenseFormKt.memberDisplayName(snapshot, viewerId, context, toId), amountText}, composer);
                            app.ixlaza.navigation.BalanceRowKind kindOfRow = app.ixlaza.navigation.BalanceRowKind.Neutral;
                            line = new sa.j_2(message, kindOfRow);
                            composer.p(false);
                        }
                        // The pair carries the text in d and the row kind in e, and both are read
                        // after each branch has closed its own group.
                        String rowText = (String) line.d;
                        app.ixlaza.navigation.BalanceRowKind rowKind = (app.ixlaza.navigation.BalanceRowKind) line.e;
                        r0_2 style = ((tb_2) composer.j(ub_2.a)).k;
                        long color;
                        // Neutral rows use the q_3 color read through y0.i1_2.a, and Owe or Owed
                        // rows get theirs from balanceColor; both branches end at the shared
                        // p(false) below.
                        if (rowKind == app.ixlaza.navigation.BalanceRowKind.Neutral) {
                            composer.b0(849671792);
                            color = ((h1_2) composer.j(y0.i1_2.a)).q_3;
                        } else {
                            composer.b0(849672278);
                            color = app.ixlaza.ui.AmountFieldKt.balanceColor(rowKind, composer);
                        }
                        composer.p(false);
                        // The text is drawn with horizontal padding and compact vertical padding,
                        // in the k style read through ub_2.a.
                        db_2.b(rowText, z.d_2.D(b2_2.a, app.theme.DimensionDefaults.horizontalPadding, app.theme.DimensionDefaults.compactVerticalPadding), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    b0.c_2 itemScope = (b0.c_2) p1;
                    int index = ((Number) p2).intValue();
                    c1.s_2 composer = (c1.s_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // In this kind each item of f is a pair of member id (d) and amount (e); g
                        // is the expense, h the snapshot, e the viewer id and i the Context.
                        sa.j_2 share = (sa.j_2) ((List) fValue).get(index);
                        composer.b0(150545329);
                        String memberId = (String) share.d;
                        long amount = ((Number) share.e).longValue();
                        String name = app.ixlaza.ui3.ExpenseFormKt.memberDisplayName((Snapshot) hValue, (String) eValue, (Context) iValue, memberId);
                        app.sync.ExpenseEntity expense = (app.sync.ExpenseEntity) gValue;
                        String currency = expense.currency;
                        Snapshot snapshot = (Snapshot) hValue;
                        String groupId = expense.groupId;
                        List members;
                        // The flag stays false whenever the group id, the snapshot or that group's
                        // member list is missing, so only a present list that lacks the member
                        // sets it.
                        boolean notInGroup;
                        // True when the member is no longer listed in the expense's group
                        if (groupId != null && snapshot != null && (members = (List) snapshot.members.get(groupId)) != null && !members.contains(memberId)) {
                            notInGroup = true;
                        } else {
                            notInGroup = false;
                        }
                        // The row gets the expense's single currency together with the member's
                        // amount and the flag.
                        app.ixlaza.ui3.ExpenseFormKt.ShareRow(memberId, name, amount, currency, snapshot, notInGroup, null, composer, 0, 64);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    b0.c_2 itemScope = (b0.c_2) p1;
                    int index = ((Number) p2).intValue();
                    c1.s_2 composer = (c1.s_2) p3;
                    int changed = ((Number) p4).intValue();
                    // In this kind f is a list of member ids, g the selection callback, h the
                    // snapshot, e the viewer id passed to displayName, and i the id that gets a
                    // trailing icon.
                    hb.c_2 onSelect = (hb.c_2) gValue;
                    Snapshot snapshot = (Snapshot) hValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        String memberId = (String) ((List) fValue).get(index);
                        composer.b0(358104418);
                        q1.r_2 rowModifier = b2_2.g(b2_2.a, 56, 0.0F, 2);
                        y2.k_2 role = new y2.k_2(3);
                        // The cached DelegatingInvoke is rebuilt when onSelect or the member id
                        // changes, so each row's click hands its own id to onSelect.
                        boolean invalid = composer.f(onSelect) | composer.f(memberId);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new app.ixlaza.ui3.DelegatingInvoke(onSelect, memberId, 2);
                            composer.l0(onClick);
                        }
                        // The padding is applied outside the clickable modifier, because D wraps
                        // the result of t.o_2.j, which carries role y2.k_2(3) and the cached
                        // handler.
                        q1.r_2 paddedModifier = z.d_2.D(t.o_2.j(rowModifier, false, null, role, (hb.a_2) onClick, 11), app.theme.DimensionDefaults.horizontalPadding, app.theme.DimensionDefaults.verticalPadding);
                        q1.i alignment = q1.c_2.n;
                        x1_2 measurePolicy = w1_2.a(z.j_2.a, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, paddedModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 factory = q2.f_2.b;
                        // e0 begins a node. When composer.S is true, the node is created from
                        // factory with k; otherwise o0 is called. The G, x and C calls then set
                        // the measure policy, the local map, the hash code and the modifier.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, q2.f_2.f, measurePolicy);
                        c1.t_2.G(composer, q2.f_2.e, localMap);
                        c1.t_2.x(composer, hashCode, q2.f_2.g);
                        c1.t_2.C(composer, q2.f_2.h);
                        c1.t_2.G(composer, q2.f_2.d, materialized);
                        // The fourth argument is true only for the member whose id equals the
                        // snapshot's meId.
                        app.ixlaza.ui.AmountFieldKt.Avatar(snapshot.users.get(memberId), 40, null, ib.j_2.a(memberId, snapshot.meId), false, false, false, composer, 48, 116);
                        float spacing = app.theme.DimensionDefaults.itemSpacing;
                        z.d_2.g(composer, b2_2.q(q1.o_2.b, spacing));
                        String name = snapshot.displayName(memberId, (String) eValue);
                        r0_2 style = ((tb_2) composer.j(ub_2.a)).h;
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        db_2.b(name, new z.e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131068);
                        // Only the member equal to i gets the de.a() icon; the other branch opens
                        // an empty group so that the p(false) below stays balanced.
                        if (memberId.equals((String) iValue)) {
                            composer.b0(860928699);
                            c5_2.b(de.a(), null, null, ((h1_2) composer.j(y0.i1_2.a)).a, composer, 48, 4);
                        } else {
                            composer.b0(919056048);
                        }
                        // The three closing calls end, in order, the icon group, the node begun by
                        // e0 (the p(true)) and the row group opened with b0.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
