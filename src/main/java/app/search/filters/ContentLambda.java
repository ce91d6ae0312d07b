/*
 * ContentLambda renders one of eight UI bodies chosen by index, each built from the single
 * captured object. Every body casts first to a composer and second to an int change mask, emits UI
 * only when composer.S accepts the low mask bits, and otherwise calls composer.V. Cases 0 to 3
 * delegate to other drawing calls, cases 4 to 7 open a layout node, fill in its slots and place
 * content inside it, and the default draws a tagged indicator. The captured object's runtime type
 * must match the index, or the cast in that case throws ClassCastException.
 */
package app.search.filters;

import app.activity.ActivityFilter;
import app.ixlaza.R;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui3.SemanticsBlock;
import app.sync.GroupEntity;
import app.sync.UserEntity;

import b1.j0_2;

import app.core.r1_2;

import app.ledger.k0_2;

import o2.r0_2;

import q.b1_2;

import app.ixlaza.ui2.y0_2;

import y0.d9_2;
import y0.db_2;
import y0.t3_2;
import y0.t8_2;
import y0.w6_2;
import y0.x6_2;
import y0.x7_2;

import z.b2_2;
import z.w1_2;
import z.x1_2;
import z.z1_2;

import z0.m0_2;

public final class ContentLambda implements hb.e_2 {

    /**
     * Values 0 to 7 each have their own case, and any other value, negative ones included, runs
     * the default branch.
     */
    public final int index;

    /**
     * Final, so an instance renders from the same object on every call; each case casts it to a
     * different type.
     */
    public final Object captured;

    public ContentLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object i(Object first, Object second) {
        // Passed to the captured content bodies in cases 3, 5 and 6 as their scope argument.
        z1_2 scope = z1_2.a;
        // The empty starting modifier used by case 4's semantics, case 6's row, case 7's sizing
        // and the default branch.
        q1.o_2 emptyModifier = q1.o_2.b;
        sa.z_2 unit = sa.z_2.a;
        Object captured = this.captured;
        // Each index selects one composable body; all skip when their inputs are unchanged.
        switch (this.index) {
            case 0: {
                c1.s_2 composer = (c1.s_2) first;
                int changed = ((Number) second).intValue();
                // Only bits 0 and 1 of the mask are read: changed = 3 gives S(1, true), while
                // changed = 2 gives S(0, false). The same test opens every case.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The literal 40 and mask 48 match the MemberAvatar call in case 1 and the one
                    // in FilterItemList's history row.
                    AmountFieldKt.drawSourceLabel((GroupEntity) captured, 40, null, composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                c1.s_2 composer = (c1.s_2) first;
                int changed = ((Number) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AmountFieldKt.MemberAvatar((UserEntity) captured, 40, null, false, false, false, false, composer, 48, 124);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                c1.s_2 composer = (c1.s_2) first;
                int changed = ((Number) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The initial act_filter_comments label is kept only by ordinal 3, whose case
                    // just breaks. Ordinal 2, for example, ends as act_filter_payments, and an
                    // ordinal above 4 throws o9.e_2, so an enum constant added without a case
                    // fails while rendering.
                    int label = R.string.act_filter_comments;
                    switch (((ActivityFilter) captured).ordinal()) {
                        case 0:
                            label = R.string.filter_all;
                            break;
                        case 1:
                            label = R.string.act_filter_expenses;
                            break;
                        case 2:
                            label = R.string.act_filter_payments;
                            break;
                        case 3:
                            break;
                        case 4:
                            label = R.string.act_filter_groups;
                            break;
                        default:
                            throw new o9.e_2();
                    }
                    // The label id is turned into text through k0_2.b with the composer before
                    // db_2.b draws it; every other argument is a default with mask 262142.
                    db_2.b(k0_2.b(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                c1.s_2 composer = (c1.s_2) first;
                int changed = ((Number) second).intValue();
                // The captured body gets the shared scope and a zero change mask, so it works out
                // its own changes.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ((hb.f_2) captured).h(scope, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                c1.s_2 composer = (c1.s_2) first;
                int changed = ((Number) second).intValue();
                j6.i dialog = (j6.i) captured;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String title = z0.i.k(R.string.m3c_dialog, composer);
                    // The dialog's own modifier, field e, is sized with y0.k_2.a and y0.k_2.b
                    // before the semantics are attached at 129.
                    q1.r_2 sized = b2_2.p((q1.r_2) dialog.e, y0.k_2.a, 0.0F, y0.k_2.b, 10);
                    // The SemanticsBlock is cached in the composer slot and rebuilt only when
                    // composer.f reports a new title or the slot still holds the c1.n_2.a
                    // sentinel; the same title reuses the stored block.
                    boolean titleChanged = composer.f(title);
                    Object semantics = composer.P();
                    if (titleChanged || semantics == c1.n_2.a) {
                        semantics = new SemanticsBlock(title, 14);
                        composer.l0(semantics);
                    }
                    q1.r_2 boxModifier = sized.g(y2.q_2.b(emptyModifier, false, (hb.c_2) semantics));
                    r0_2 measurePolicy = z.p_2.d(q1.c_2.d, true);
                    // Taken from composer.T and compared with the stored value at 145, so the
                    // node's hash slot is rewritten only when it differs.
                    int keyHash = Long.hashCode(composer.T);
                    r1_2 locals = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, boxModifier);
                    q2.g_2.b.getClass();
                    q2.e_2 factory = q2.f_2.b;
                    // While composer.S is true a new node is created from factory; otherwise
                    // composer.o0 is called on the existing one.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    // Slots are written in a fixed order: measure policy, locals, hash, then the
                    // materialized modifier. Cases 5, 6 and 7 repeat this same order.
                    c1.t_2.G(composer, q2.f_2.f, measurePolicy);
                    c1.t_2.G(composer, q2.f_2.e, locals);
                    q2.d_2 setHash = q2.f_2.g;
                    // The hash is written through b1_2.r when the node is new or the stored value
                    // differs from keyHash; an equal hash skips the write.
                    if (composer.S || !ib.j_2.a(composer.P(), keyHash)) {
                        b1_2.r(keyHash, composer, keyHash, setHash);
                    }
                    c1.t_2.G(composer, q2.f_2.d, materialized);
                    // The dialog's field g is the content placed inside the box just opened.
                    b1_2.u(0, (k1.f_2) dialog.g, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                c1.s_2 composer = (c1.s_2) first;
                int changed = ((Number) second).intValue();
                x6_2 section = (x6_2) captured;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The row modifier combines section.e with w6_2.a and is wrapped by g0.c_2.c;
                    // children are spaced by w6_2.b and centred by q1.c_2.n.
                    q1.r_2 rowModifier = g0.c_2.c(b2_2.b(z.d_2.M(b2_2.a, section.e), 0.0F, w6_2.a, 1));
                    z.c_2 start = z.j_2.a;
                    z.h_2 arrangement = z.j_2.g(w6_2.b);
                    q1.i centerVertically = q1.c_2.n;
                    k1.f_2 content = section.f;
                    x1_2 rowPolicy = w1_2.a(arrangement, centerVertically, composer, 54);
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
                    q2.d_2 setHash = q2.f_2.g;
                    if (composer.S || !ib.j_2.a(composer.P(), keyHash)) {
                        b1_2.r(keyHash, composer, keyHash, setHash);
                    }
                    c1.t_2.G(composer, q2.f_2.d, materialized);
                    // Children get the shared scope with mask 6, after every node slot is set;
                    // composer.p(true) then closes the node opened at 171.
                    content.h(scope, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                c1.s_2 composer = (c1.s_2) first;
                int changed = ((Number) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    z.c_2 arrangement = z.j_2.b;
                    q1.i centerVertically = q1.c_2.n;
                    // Only the d9_2's field f is used; the row carries the empty modifier, so it
                    // adds no size or padding of its own.
                    hb.f_2 content = ((d9_2) captured).f;
                    x1_2 rowPolicy = w1_2.a(arrangement, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    r1_2 locals = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, emptyModifier);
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
                    q2.d_2 setHash = q2.f_2.g;
                    if (composer.S || !ib.j_2.a(composer.P(), keyHash)) {
                        b1_2.r(keyHash, composer, keyHash, setHash);
                    }
                    c1.t_2.G(composer, q2.f_2.d, materialized);
                    content.h(scope, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                c1.s_2 composer = (c1.s_2) first;
                int changed = ((Number) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // One long from t3_2.g is split by n3.h_2.b and n3.h_2.a into the two size
                    // arguments of b2_2.n.
                    long size = t3_2.g();
                    z.d0_2 fill = b2_2.a;
                    q1.r_2 sized = b2_2.n(emptyModifier, n3.h_2.b(size), n3.h_2.a(size));
                    q1.j_2 center = q1.c_2.h;
                    k1.f_2 content = (k1.f_2) captured;
                    // The box aligns content with q1.c_2.h, and false is passed as the second
                    // argument, unlike case 4, which passes true.
                    r0_2 measurePolicy = z.p_2.d(center, false);
                    int keyHash = Long.hashCode(composer.T);
                    r1_2 locals = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, sized);
                    q2.g_2.b.getClass();
                    q2.e_2 factory = q2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, q2.f_2.f, measurePolicy);
                    c1.t_2.G(composer, q2.f_2.e, locals);
                    q2.d_2 setHash = q2.f_2.g;
                    if (composer.S || !ib.j_2.a(composer.P(), keyHash)) {
                        b1_2.r(keyHash, composer, keyHash, setHash);
                    }
                    c1.t_2.G(composer, q2.f_2.d, materialized);
                    b1_2.u(0, content, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                c1.s_2 composer = (c1.s_2) first;
                int changed = ((Number) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The captured m0_2 is combined with x7_2.a(0.0F, 7, 0L, false) by y0_2.a. The
                    // empty modifier is tagged with the string indicatorRipple and gets the value
                    // t8_2.b derives from j0_2.c.
                    z.p_2.a(y0_2.a(u1.g_2.b(o2.z_2.l(emptyModifier, "indicatorRipple"), t8_2.b(j0_2.c, composer)), (m0_2) captured,
                            x7_2.a(0.0F, 7, 0L, false)), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
