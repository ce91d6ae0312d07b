/*
 * FilterItemList renders the list item at a given position, and index picks the kind of row. Case
 * 0 shows a String item as a clickable row holding a TaskRunnable made from the item and the
 * state. The default case shows a HistoryEntry as an avatar plus a column of title, lines and
 * time, followed by a divider. Both cases first fill in the change bits for the item scope and the
 * position, and emit only when composer.S accepts the result. The element type of items and the
 * runtime type of state must match the index.
 */
package app.search.filters;

import app.claims.TaskRunnable;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui3.HistoryEntry;
import app.ixlaza.ui3.SemanticsLambda;
import app.sync.Snapshot;
import app.sync.UserEntity;
import app.theme.DimensionDefaults;

import b3.r0_2;

import app.core.b1_2;
import app.core.d3_2;
import app.core.e3_2;
import app.core.r1_2;

import java.util.Iterator;
import java.util.List;

import k9.lf;

import y0.c5_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

import z.b2_2;
import z.e1_2;
import z.w1_2;
import z.x1_2;

public final class FilterItemList implements hb.g_2 {

    /**
     * 0 selects the string row, and any other value selects the history row.
     */
    public final int index;

    /**
     * Elements are cast to String in case 0 and to HistoryEntry otherwise; a position outside the
     * list makes get throw.
     */
    public final List items;

    /**
     * Case 0 casts it to b1_2, and the default case reads a Snapshot or null from getValue.
     */
    public final d3_2 state;

    public FilterItemList(List items, d3_2 state, int index) {
        this.index = index;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object o(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                b0.c_2 itemScope = (b0.c_2) scopeArg;
                int position = ((Number) positionArg).intValue();
                c1.s_2 composer = (c1.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b1_2 selection = (b1_2) state;
                // Fill in the change bits the caller left undecided.
                int flags;
                // Bits 1 and 2 describe itemScope and bits 4 and 5 describe the position; a zero
                // field is filled from composer.f or composer.d. For example, changed = 0 with f
                // false and d true gives 2 | 32 = 34.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(position) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and only the value 146 makes the second argument
                // false. With flags 34, 34 & 0x93 = 2, so it is true.
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    String item = (String) items.get(position);
                    // This group is closed by composer.p(false) at 377, after the row node.
                    composer.b0(-1149963461);
                    z.d0_2 fill = b2_2.a;
                    // The non-short-circuit | makes both composer.f calls run on every pass; a ||
                    // would skip the check on item whenever selection had changed.
                    boolean inputsChanged = composer.f(selection) | composer.f(item);
                    Object onClick = composer.P();
                    // The TaskRunnable is rebuilt only when selection or item changed, or the slot
                    // is still empty, so the click action always matches the current item.
                    if (inputsChanged || onClick == c1.n_2.a) {
                        onClick = new TaskRunnable(1, item, selection);
                        composer.l0(onClick);
                    }
                    // The cached action goes into t.o_2.j on the fill modifier, with 52 passed to
                    // b2_2.g and horizontal padding added.
                    q1.r_2 rowModifier = z.d_2.E(b2_2.g(t.o_2.j(fill, false, null, null, (hb.a_2) onClick, 15), 52, 0.0F, 2),
                            DimensionDefaults.horizontalPadding, 0.0F, 2);
                    q1.i centerVertically = q1.c_2.n;
                    x1_2 rowPolicy = w1_2.a(z.j_2.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    r1_2 locals = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                    q2.g_2.b.getClass();
                    q2.e_2 factory = q2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, q2.f_2.f, rowPolicy);
                    c1.t_2.G(composer, q2.f_2.e, locals);
                    // Unlike ContentLambda, the hash is written through c1.t_2.x and followed by
                    // c1.t_2.C.
                    c1.t_2.x(composer, keyHash, q2.f_2.g);
                    c1.t_2.C(composer, q2.f_2.h);
                    c1.t_2.G(composer, q2.f_2.d, materialized);
                    // Tinted with the s colour read from the i1_2.a local; an iconSpacing spacer
                    // follows it and then the item text.
                    c5_2.b(lf.a(), null, null, ((h1_2) composer.j(i1_2.a)).s, composer, 48, 4);
                    float gap = DimensionDefaults.iconSpacing;
                    z.d_2.g(composer, b2_2.q(q1.o_2.b, gap));
                    // The item text is drawn with arguments 2 and 1 and the j text style.
                    db_2.b(item, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((tb_2) composer.j(ub_2.a)).j, composer, 0,
                            24960, 110590);
                    // p(true) closes the row node opened at 360, and p(false) closes the group
                    // from 343; this order must stay.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            }
            default: {
                b0.c_2 itemScope = (b0.c_2) scopeArg;
                int position = ((Number) positionArg).intValue();
                c1.s_2 composer = (c1.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(position) ? 32 : 16;
                }
                if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                    HistoryEntry entry = (HistoryEntry) items.get(position);
                    // Group closed by composer.p(false) at 477, after the divider.
                    composer.b0(1991434968);
                    z.d0_2 fill = b2_2.a;
                    float horizontal = DimensionDefaults.horizontalPadding;
                    float spacing = DimensionDefaults.itemSpacing;
                    q1.r_2 padded = z.d_2.D(fill, horizontal, spacing);
                    Object semantics = composer.P();
                    // There is no input check here, so SemanticsLambda.FIRST is stored once and
                    // reused afterwards.
                    if (semantics == c1.n_2.a) {
                        semantics = SemanticsLambda.FIRST;
                        composer.l0(semantics);
                    }
                    // The cached semantics are attached with true on the padded fill modifier.
                    q1.r_2 rowModifier = y2.q_2.b(padded, true, (hb.c_2) semantics);
                    x1_2 rowPolicy = w1_2.a(z.j_2.a, q1.c_2.m, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    r1_2 locals = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                    q2.g_2.b.getClass();
                    q2.e_2 factory = q2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    // Setter keys are kept in locals so that the nested column at 454 to 457
                    // writes its slots with the same keys.
                    q2.d_2 setMeasurePolicy = q2.f_2.f;
                    c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
                    q2.d_2 setLocals = q2.f_2.e;
                    c1.t_2.G(composer, setLocals, locals);
                    Integer boxedHash = keyHash;
                    q2.d_2 setHash = q2.f_2.g;
                    c1.t_2.x(composer, boxedHash, setHash);
                    q2.c_2 setAttached = q2.f_2.h;
                    c1.t_2.C(composer, setAttached);
                    q2.d_2 setModifier = q2.f_2.d;
                    c1.t_2.G(composer, setModifier, materialized);
                    Snapshot snapshot = (Snapshot) state.getValue();
                    // With no snapshot yet, null is passed, so the avatar is still drawn;
                    // otherwise the user is looked up by entry.actor.
                    AmountFieldKt.MemberAvatar(snapshot != null ? snapshot.users.get(entry.actor) : null, 40, null, false, false, false,
                            false, composer, 48, 124);
                    q1.o_2 emptyModifier = q1.o_2.b;
                    z.d_2.g(composer, b2_2.q(emptyModifier, spacing));
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight object itself is materialized as the column's modifier at 447.
                    e1_2 weight = new e1_2(1.0F, true);
                    // A second node opened inside the row with the same factory; its slots are
                    // filled in the same order as the row's.
                    z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    r1_2 columnLocals = composer.l();
                    q1.r_2 columnModifier = q1.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                    c1.t_2.G(composer, setLocals, columnLocals);
                    // This one call covers both the hash write and the attach step for the column.
                    q.b1_2.t(columnHash, composer, setHash, composer, setAttached);
                    c1.t_2.G(composer, setModifier, columnModifier);
                    db_2.b(entry.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) composer.j(ub_2.a)).h, composer, 0,
                            0, 131070);
                    // The group wraps the loop; an empty lines collection draws nothing between
                    // the title and the time.
                    composer.b0(1910821959);
                    for (Iterator iterator = ((Iterable) entry.lines).iterator(); iterator.hasNext();) {
                        String line = (String) iterator.next();
                        r0_2 lineStyle = ((tb_2) composer.j(ub_2.a)).k;
                        db_2.b(line, null, ((h1_2) composer.j(i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0,
                                0, 131066);
                    }
                    composer.p(false);
                    String time = entry.time;
                    r0_2 timeStyle = ((tb_2) composer.j(ub_2.a)).l;
                    e3_2 colorSchemeLocal = i1_2.a;
                    db_2.b(time, null, ((h1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                            131066);
                    // The first p(true) closes the column and the second closes the row, the
                    // reverse of the order they were opened in.
                    composer.p(true);
                    composer.p(true);
                    // Mask 14 applies 72 as the only padding value on the divider.
                    q1.r_2 dividerModifier = z.d_2.G(emptyModifier, 72, 0.0F, 0.0F, 0.0F, 14);
                    // Uses colour B from the same colour-scheme local as the time text.
                    w7.f(0.0F, 6, 2, ((h1_2) composer.j(colorSchemeLocal)).B, composer, dividerModifier);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            }
        }
    }
}
