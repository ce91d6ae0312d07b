/*
 * Renders several unrelated pieces of the app's screens from one function class: the
 * three-argument method h switches on kind, then casts the three stored objects and its own three
 * arguments to whatever that branch needs. Most branches are composable bodies that call comp.S
 * first and call comp.V instead of drawing when it returns false. Lambdas handed to child calls
 * are read back with comp.P and replaced through comp.l0 only when the change checks on their
 * captured values report true or the read value is c1.n_2.a, so they are rebuilt only when those
 * values change. Kind 1 returns a display name and kind 4 runs a join action without any composer,
 * while kinds 11 and 13 to 16 delegate to the private helpers above h.
 */
package app.ui.callbacks;

import app.ixlaza.lambda.x_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.m0_2;

import app.ixlaza.R;

import b1.j0_2;

import b3.r0_2;

import app.core.b1_2;
import app.core.e3_2;
import app.core.r1_2;
import app.core.t_2;

import d2.i0_2;

import app.claims.e2_2;
import app.claims.l1_2;
import app.claims.v1_2;

import app.importer.e0_2;

import app.storage.p0_2;

import app.ledger.k0_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k9.ce;
import k9.ja_2;
import k9.jc_2;
import k9.pe;

import app.sync.n1_2;
import app.sync.p2_2;

import q1.r_2;

import app.ixlaza.ui.l0_2;

import sa.z_2;

import tb.y_2;

import v1.s_2;

import app.ixlaza.ui3.d2_2;
import app.ixlaza.ui3.SplitParts;
import app.ixlaza.ui3.p1_2;
import app.ixlaza.ui3.ExpenseFormatter;
import app.ixlaza.ui3.SplitMode2;
import app.ixlaza.ui3.x6_2;
import app.ixlaza.ui3.y6_2;
import app.ixlaza.ui3.z6_2;

import x1.n0_2;

import y0.c5_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.n6_2;
import y0.t3_2;
import y0.tb_2;
import y0.u9_2;
import y0.ub_2;
import y0.w6_2;
import y0.w7;

import z.b2_2;
import z.d0_2;
import z.e1_2;
import z.o0_2;
import z.u_2;
import z.v_2;
import z.w1_2;
import z.w_2;
import z.x1_2;
import z.y1_2;

/**
 * Composable bodies of several screens bundled in one function object; {@code kind} selects the body that runs.
 */
public final class GroupScreenLambda implements hb.f_2 {
    /**
     * Selects the branch of h: 0 to 16 each have a case, and any other value, negatives included,
     * falls through to the notes editor in the default branch. It is set once by each constructor
     * and never changed.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends entirely on kind; each branch casts them to
     * its own types, so pairing a kind with a payload of other types fails with ClassCastException
     * at the first cast in that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three payload values in the order given; the two overloads below place their
     * arguments differently.
     */
    public GroupScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 11: builds the note editor shown inside a bottom sheet, with first as the dismiss
     * callback, second as the text holder read through getValue, and third as an extra modifier
     * for the field. The sheet stacks a column holding a header, the text field, an optional
     * length counter row and a button row.
     */
    private final Object modalSheetContent(Object scope, Object composer, Object changed) {
        hb.c_2 onDismiss = (hb.c_2) first;
        b1_2 text = (b1_2) second;
        s_2 modifier = (s_2) third;
        w_2 column = (w_2) scope;
        c1.s_2 comp = (c1.s_2) composer;
        int flags = (Integer) changed;
        q1.i rowAlignment = q1.c_2.m;
        ib.j_2.e(column, "$this$ModalBottomSheet");
        // The second argument to comp.S is false only when bit 4 of flags is set and bit 0 is
        // clear: flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true; flags 0
        // gives 0, so true. The same test guards every composable branch of this class that
        // receives a plain flags value.
        if (comp.S(flags & 1, (flags & 0x11) != 16)) {
            d0_2 fillMaxWidth = b2_2.a;
            // The column fills the width; the two z.d_2 calls wrap that modifier before it is
            // materialized for the node.
            r_2 sheetModifier = z.d_2.x(z.d_2.u(fillMaxWidth));
            v_2 columnPolicy = u_2.a(z.j_2.c, q1.c_2.p, comp, 0);
            int hashCode = Long.hashCode(comp.T);
            r1_2 localMap = comp.l();
            r_2 materialized = q1.a_2.c(comp, sheetModifier);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            // Each layout node in this class is emitted by the same sequence: comp.e0, then comp.k
            // with the node factory when the field comp.S is true or comp.o0 when it is false,
            // then the setters for policy, locals, hash and modifier. Every such sequence is
            // matched later in the same branch by one comp.p(true); here the column is matched by
            // the last comp.p(true) of the method.
            comp.e0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.o0();
            }
            q2.d_2 setPolicy = q2.f_2.f;
            t_2.G(comp, setPolicy, columnPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            t_2.G(comp, setLocals, localMap);
            Integer integer = hashCode;
            q2.d_2 setHash = q2.f_2.g;
            t_2.x(comp, integer, setHash);
            q2.c_2 applyHash = q2.f_2.h;
            t_2.C(comp, applyHash);
            q2.d_2 setModifier = q2.f_2.d;
            t_2.G(comp, setModifier, materialized);
            String title = k0_2.b(R.string.exp_note_title, comp);
            // The header action captures both onDismiss and text, so the check covers both; the
            // same w6.g_2 class is built again for the button row with 1 instead of 0 as its last
            // argument.
            boolean headerArgsChanged = comp.f(onDismiss) | comp.f(text);
            Object headerAction = comp.P();
            c1.g_2 empty = c1.n_2.a;
            if (headerArgsChanged || headerAction == empty) {
                headerAction = new w6.g_2(onDismiss, text, 0);
                comp.l0(headerAction);
            }
            // The header shows the exp_note_title string and runs headerAction; its other optional
            // arguments are left null or zero.
            app.ixlaza.ui3.ExpenseFormKt.sheetHeader(title, (hb.a_2) headerAction, null, comp, 0);
            String value = (String) text.getValue();
            // Keyboard options for the note field; the numbers are passed to p0_2 as they stand.
            p0_2 keyboardOptions = new p0_2(3, 0, 0, 126);
            float horizontalPadding = i7.d_2.h;
            // The caller's modifier from third is combined after the horizontal padding of
            // i7.d_2.h on a full-width base, so the padding is always applied first.
            r_2 fieldModifier = v1.c_2.j(z.d_2.E(fillMaxWidth, horizontalPadding, 0.0F, 2), modifier);
            boolean textChanged = comp.f(text);
            Object onValueChange = comp.P();
            if (textChanged || onValueChange == empty) {
                // The value-change lambda captures only text, so only a change check on text
                // triggers a rebuild.
                onValueChange = new a7.j_2(text, 23);
                comp.l0(onValueChange);
            }
            // The field is fed the current value read from text and reports edits through
            // onValueChange; the trailing integers are flag words for r6.d0_2.c and must stay
            // consistent with the arguments that are passed non-null.
            r6.d0_2.c(value, (hb.c_2) onValueChange, fieldModifier, false, null, null, w6.l_2.f, null, null, null, false, null, keyboardOptions, null, false, 10, 4, null, comp, 12582912, 906166272, 3374968);
            // The length counter only appears once the note gets close to the limit.
            if (((String) text.getValue()).length() >= 1600) {
                // Every comp.b0 call in this class is matched by exactly one comp.p(false) on each
                // path, even on the paths that emit nothing, so the calls stay balanced across
                // both branches of each if.
                comp.b0(1204796426);
                // The counter row is indented by i7.d_2.h plus i7.d_2.d, so it sits further in
                // than the field above it.
                r_2 counterModifier = z.d_2.D(fillMaxWidth, horizontalPadding + i7.d_2.d, i7.d_2.a);
                x1_2 counterPolicy = w1_2.a(z.j_2.a, rowAlignment, comp, 0);
                int counterHash = Long.hashCode(comp.T);
                r1_2 counterLocals = comp.l();
                r_2 counterMaterialized = q1.a_2.c(comp, counterModifier);
                comp.e0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.o0();
                }
                t_2.G(comp, setPolicy, counterPolicy);
                t_2.G(comp, setLocals, counterLocals);
                q.b1_2.t(counterHash, comp, setHash, comp, applyHash);
                t_2.G(comp, setModifier, counterMaterialized);
                // Both the error and the counter use the style in field l of the value read from
                // ub_2.a.
                r0_2 smallStyle = ((tb_2) comp.j(ub_2.a)).l;
                int length = ((String) text.getValue()).length();
                float weight = 1.0F;
                // At 2000 characters or more the exp_err_notes_long text fills the weighted slot;
                // below that an empty weighted spacer takes its place, so the counter stays pushed
                // to the end of the row in both cases. For example 1700 characters gives spacer
                // plus "1700 / 2000", and 2050 gives the error plus "2050 / 2000".
                if (length >= 2000) {
                    comp.b0(-198394119);
                    String error = k0_2.b(R.string.exp_err_notes_long, comp);
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight passed to e1_2 is 1.0F, kept below Float.MAX_VALUE by the
                    // conditional; the error text takes the color in field s of the scheme read
                    // from i1_2.a.
                    db_2.b(error, new e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ((h1_2) comp.j(i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, comp, 0, 0, 131064);
                    comp.p(false);
                } else {
                    comp.b0(-699131365);
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    z.d_2.g(comp, new e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    comp.p(false);
                }
                // The counter text is built from the current length and the literal " / 2000", for
                // example "1600 / 2000" at exactly the threshold.
                db_2.b(((String) text.getValue()).length() + " / 2000", null, ((h1_2) comp.j(i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, comp, 0, 0, 131066);
                // The first comp.p(true) matches the counter row node and the following
                // comp.p(false) matches the comp.b0 that opened this branch.
                comp.p(true);
                comp.p(false);
            } else {
                comp.b0(1205341313);
                comp.p(false);
            }
            // The button row uses i7.d_2.h as padding on a full-width base and arrangement
            // z.j_2.b.
            r_2 buttonRowModifier = z.d_2.C(fillMaxWidth, horizontalPadding);
            x1_2 buttonRowPolicy = w1_2.a(z.j_2.b, rowAlignment, comp, 6);
            int buttonRowHash = Long.hashCode(comp.T);
            r1_2 buttonRowLocals = comp.l();
            r_2 buttonRowMaterialized = q1.a_2.c(comp, buttonRowModifier);
            comp.e0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.o0();
            }
            t_2.G(comp, setPolicy, buttonRowPolicy);
            t_2.G(comp, setLocals, buttonRowLocals);
            q.b1_2.t(buttonRowHash, comp, setHash, comp, applyHash);
            t_2.G(comp, setModifier, buttonRowMaterialized);
            boolean buttonArgsChanged = comp.f(onDismiss) | comp.f(text);
            Object buttonAction = comp.P();
            if (buttonArgsChanged || buttonAction == empty) {
                buttonAction = new w6.g_2(onDismiss, text, 1);
                comp.l0(buttonAction);
            }
            // w7.b receives the stored buttonAction and the content w6.l_2.g; the last two
            // integers are flag words for that call.
            w7.b((hb.a_2) buttonAction, null, false, null, null, null, null, null, w6.l_2.g, comp, 805306368, 510);
            // These two comp.p(true) calls match the button row and then the outer column, in that
            // order.
            comp.p(true);
            comp.p(true);
        } else {
            // When comp.S returns false nothing is emitted and comp.V is called instead.
            comp.V();
        }
        // Every composable branch returns z_2.a; only kind 1 returns a different value.
        return z_2.a;
    }

    /**
     * Kind 13: lays out one chip per element of d2_2.k(snapshot), where second is the snapshot,
     * first the click callback and third the view model. Each chip is resolved against the
     * snapshot and drawn with y0.e1_2.h; a chip whose target is missing draws nothing.
     */
    private final Object flowRowContent(Object scope, Object composer, Object changed) {
        n1_2 snapshot = (n1_2) second;
        l0_2 callback = (l0_2) first;
        p1_2 viewModel = (p1_2) third;
        o0_2 flowRow = (o0_2) scope;
        c1.s_2 comp = (c1.s_2) composer;
        int flags = (Integer) changed;
        ib.j_2.e(flowRow, "$this$FlowRow");
        if (comp.S(flags & 1, (flags & 0x11) != 16)) {
            // The index counts chips in iteration order and is only used to choose the border of
            // the first one.
            Iterator iterator = d2_2.k(snapshot).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE; in that case
                // jc_2.m runs and throw null raises a NullPointerException.
                if (index < 0) {
                    jc_2.m();
                    throw null;
                }
                z6_2 chip = (z6_2) next;
                t.v_2 border;
                // The first chip gets its own border.
                if (index == 0) {
                    comp.b0(1035891083);
                    // The first chip's border is built by t.o_2.a with 1 and color field a of the
                    // scheme; every later chip uses u9_2.a.
                    border = t.o_2.a(1, ((h1_2) comp.j(i1_2.a)).a);
                } else {
                    comp.b0(1035893690);
                    border = u9_2.a(comp);
                }
                comp.p(false);
                // Chips are either y6_2, resolved in the member list snapshot.c, or x6_2, resolved
                // in the map snapshot.b; any other subtype throws below.
                boolean isMember = chip instanceof y6_2;
                c1.g_2 empty = c1.n_2.a;
                if (isMember) {
                    comp.b0(2048121955);
                    ArrayList members = snapshot.c;
                    int size = members.size();
                    int position = 0;
                    Object found;
                    // Linear search for the first member whose field a matches the chip's a
                    // according to ib.j_2.a; an empty list or no match leaves found null. For
                    // members with a values "x", "y" and chip a "y", the loop reads index 0, then
                    // 1, and stops there.
                    do {
                        if (position >= size) {
                            found = null;
                            break;
                        }
                        found = members.get(position);
                        position++;
                    } while (!ib.j_2.a(((o6.r_2) found).a, ((y6_2) chip).a));
                    o6.r_2 member = (o6.r_2) found;
                    // A chip whose member is no longer in the snapshot draws nothing, but its
                    // comp.b0 and comp.p(false) pair is still emitted.
                    if (member == null) {
                        comp.b0(2048121954);
                        comp.p(false);
                    } else {
                        comp.b0(2048121955);
                        // The click action captures callback, view model and member, so a change
                        // in any of the three rebuilds it; DispatchFunction receives 22 here and
                        // 23 for map entries.
                        boolean argsChanged = comp.f(callback) | comp.h(viewModel) | comp.f(member);
                        Object onClick = comp.P();
                        if (argsChanged || onClick == empty) {
                            onClick = new app.ixlaza.dispatch.DispatchFunction(callback, viewModel, member, 22);
                            comp.l0(onClick);
                        }
                        // Both content slots are built from l1_2 over the same member, with 4 for
                        // the first and 5 for the second.
                        y0.e1_2.h((hb.a_2) onClick, k1.l_2.c(656179401, new l1_2(member, 4), comp), null, false, k1.l_2.c(-775680756, new l1_2(member, 5), comp), null, null, null, border, comp, 24624, 748);
                        comp.p(false);
                    }
                    comp.p(false);
                } else {
                    // Any chip type other than y6_2 or x6_2 ends the composition with the
                    // exception built by q.b1_2.n.
                    if (!(chip instanceof x6_2)) {
                        throw q.b1_2.n(1035896684, comp, false);
                    }
                    comp.b0(2048495009);
                    // The map is keyed by the chip's a; a key with no entry yields null and the
                    // chip is skipped like a missing member.
                    p2_2 entry = (p2_2) snapshot.b.get(((x6_2) chip).a);
                    if (entry == null) {
                        comp.b0(2048495008);
                        comp.p(false);
                    } else {
                        comp.b0(2048495009);
                        boolean argsChanged = comp.f(callback) | comp.h(viewModel) | comp.f(entry);
                        Object onClick = comp.P();
                        if (argsChanged || onClick == empty) {
                            onClick = new app.ixlaza.dispatch.DispatchFunction(callback, viewModel, entry, 23);
                            comp.l0(onClick);
                        }
                        // Entry chips use e0_2 with 3 and 4 for the two content slots, mirroring
                        // the member chips.
                        y0.e1_2.h((hb.a_2) onClick, k1.l_2.c(-1071190312, new e0_2(entry, 3), comp), null, false, k1.l_2.c(1785785077, new e0_2(entry, 4), comp), null, null, null, border, comp, 24624, 748);
                        comp.p(false);
                    }
                    comp.p(false);
                }
                index = nextIndex;
            }
        } else {
            comp.V();
        }
        return z_2.a;
    }

    /**
     * Kind 14: passes first as the list, second as the name and third as the click callback
     * straight to d2_2.a when comp.S returns true.
     */
    private final Object listItemContent(Object scope, Object composer, Object changed) {
        List list = (List) first;
        String name = (String) second;
        hb.c_2 onClick = (hb.c_2) third;
        b0.c_2 item = (b0.c_2) scope;
        c1.s_2 comp = (c1.s_2) composer;
        int flags = (Integer) changed;
        ib.j_2.e(item, "$this$item");
        if (comp.S(flags & 1, (flags & 0x11) != 16)) {
            d2_2.a(list, name, onClick, comp, 0);
        } else {
            comp.V();
        }
        return z_2.a;
    }

    /**
     * Kind 15: the empty state of a friend view, with first as the friend's display name, second
     * as the name given to the action and third as the screen dependencies.
     */
    private final Object friendEmptyItem(Object scope, Object composer, Object changed) {
        String friendName = (String) first;
        app.ixlaza.navigation.ScreenDependencies screen = (app.ixlaza.navigation.ScreenDependencies) third;
        String name = (String) second;
        b0.c_2 item = (b0.c_2) scope;
        c1.s_2 comp = (c1.s_2) composer;
        int flags = (Integer) changed;
        ib.j_2.e(item, "$this$item");
        if (comp.S(flags & 1, (flags & 0x11) != 16)) {
            // The friend_empty string is formatted with the friend name as its only argument; the
            // action button is labeled add_expense.
            String message = k0_2.c(R.string.friend_empty, new Object[]{friendName}, comp);
            String actionLabel = k0_2.b(R.string.add_expense, comp);
            boolean argsChanged = comp.h(screen) | comp.f(name);
            Object onAction = comp.P();
            if (argsChanged || onAction == c1.n_2.a) {
                // The action captures name and screen, and d7.a_2 receives 9 as its selector here;
                // the group empty state below uses 10, 11 and 12 with the same kind of captures.
                onAction = new d7.a_2(9, name, screen);
                comp.l0(onAction);
            }
            // messageScreen is called with an empty second text, the label and action from above,
            // and true as its ninth argument.
            app.ixlaza.ui.AmountFieldKt.messageScreen(message, "", null, null, actionLabel, (hb.a_2) onAction, null, null, true, comp, 100663344, 204);
        } else {
            comp.V();
        }
        return z_2.a;
    }

    /**
     * Kind 16: the empty state of a group, with first as the member list, second as the name
     * handed to the actions and third as the screen dependencies. The branch is chosen by the size
     * of the member list.
     */
    private final Object groupEmptyState(Object scope, Object composer, Object changed) {
        List members = (List) first;
        app.ixlaza.navigation.ScreenDependencies screen = (app.ixlaza.navigation.ScreenDependencies) third;
        String name = (String) second;
        b0.c_2 item = (b0.c_2) scope;
        c1.s_2 comp = (c1.s_2) composer;
        int flags = (Integer) changed;
        q1.h_2 columnAlignment = q1.c_2.p;
        ib.j_2.e(item, "$this$item");
        if (comp.S(flags & 1, (flags & 0x11) != 16)) {
            int size = members.size();
            q1.o_2 base = q1.o_2.b;
            c1.g_2 empty = c1.n_2.a;
            // A group with only the current user gets invite hints instead of the plain empty text.
            if (size <= 1) {
                // A list of size 0 or 1 takes this branch, for example a group holding only one
                // member; two or more members take the plain no-expenses branch.
                comp.b0(1582071876);
                r_2 outerModifier = z.d_2.C(base, i7.d_2.h);
                z.e_2 arrangement = z.j_2.c;
                v_2 outerPolicy = u_2.a(arrangement, columnAlignment, comp, 0);
                int hashCode = Long.hashCode(comp.T);
                r1_2 localMap = comp.l();
                r_2 materialized = q1.a_2.c(comp, outerModifier);
                q2.g_2.b.getClass();
                q2.e_2 nodeFactory = q2.f_2.b;
                comp.e0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.o0();
                }
                q2.d_2 setPolicy = q2.f_2.f;
                t_2.G(comp, setPolicy, outerPolicy);
                q2.d_2 setLocals = q2.f_2.e;
                t_2.G(comp, setLocals, localMap);
                Integer integer = hashCode;
                q2.d_2 setHash = q2.f_2.g;
                t_2.x(comp, integer, setHash);
                q2.c_2 applyHash = q2.f_2.h;
                t_2.C(comp, applyHash);
                q2.d_2 setModifier = q2.f_2.d;
                t_2.G(comp, setModifier, materialized);
                r_2 clipped = u1.g_2.b(b2_2.a, i7.c_2.d);
                e3_2 colorLocal = i1_2.a;
                r_2 cardModifier = z.d_2.C(t.o_2.e(clipped, ((h1_2) comp.j(colorLocal)).I, x1.z_2.b), i7.d_2.f);
                v_2 cardPolicy = u_2.a(arrangement, columnAlignment, comp, 0);
                int cardHash = Long.hashCode(comp.T);
                r1_2 cardLocals = comp.l();
                r_2 cardMaterialized = q1.a_2.c(comp, cardModifier);
                comp.e0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.o0();
                }
                t_2.G(comp, setPolicy, cardPolicy);
                t_2.G(comp, setLocals, cardLocals);
                q.b1_2.t(cardHash, comp, setHash, comp, applyHash);
                t_2.G(comp, setModifier, cardMaterialized);
                String title = k0_2.b(R.string.group_just_you_title, comp);
                e3_2 typographyLocal = ub_2.a;
                // Title uses typography field h; body and hint below use field k with color field
                // s, so they read as secondary text.
                db_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) comp.j(typographyLocal)).h, comp, 0, 0, 131070);
                float smallSpacing = i7.d_2.b;
                z.d_2.g(comp, b2_2.e(base, smallSpacing));
                String body = k0_2.b(R.string.group_just_you_body, comp);
                r0_2 bodyStyle = ((tb_2) comp.j(typographyLocal)).k;
                db_2.b(body, null, ((h1_2) comp.j(colorLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, comp, 0, 0, 131066);
                z.d_2.g(comp, b2_2.e(base, i7.d_2.d));
                // The two buttons sit in a row with i7.d_2.b between them, the same spacing used
                // under the title.
                x1_2 buttonRowPolicy = w1_2.a(z.j_2.g(smallSpacing), q1.c_2.m, comp, 0);
                int buttonRowHash = Long.hashCode(comp.T);
                r1_2 buttonRowLocals = comp.l();
                r_2 buttonRowMaterialized = q1.a_2.c(comp, base);
                comp.e0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.o0();
                }
                t_2.G(comp, setPolicy, buttonRowPolicy);
                t_2.G(comp, setLocals, buttonRowLocals);
                q.b1_2.t(buttonRowHash, comp, setHash, comp, applyHash);
                t_2.G(comp, setModifier, buttonRowMaterialized);
                // Both buttons capture the same screen and name but hold separate stored lambdas,
                // with selectors 10 and 11, each rebuilt by its own change check.
                boolean primaryArgsChanged = comp.h(screen) | comp.f(name);
                Object primaryAction = comp.P();
                if (primaryArgsChanged || primaryAction == empty) {
                    primaryAction = new d7.a_2(10, name, screen);
                    comp.l0(primaryAction);
                }
                w7.b((hb.a_2) primaryAction, null, false, null, null, null, null, null, z6.b_2.h, comp, 805306368, 510);
                boolean secondaryArgsChanged = comp.h(screen) | comp.f(name);
                Object secondaryAction = comp.P();
                if (secondaryArgsChanged || secondaryAction == empty) {
                    secondaryAction = new d7.a_2(11, name, screen);
                    comp.l0(secondaryAction);
                }
                // The secondary action goes to w7.j and the primary to w7.b, each with its own
                // content from z6.b_2.
                w7.j((hb.a_2) secondaryAction, null, false, null, null, null, null, z6.b_2.i, comp, 805306368, 510);
                // These close the button row and the card; the outer column is closed after the
                // hint text.
                comp.p(true);
                comp.p(true);
                z.d_2.g(comp, b2_2.e(base, i7.d_2.c));
                String hint = k0_2.b(R.string.group_just_you_hint, comp);
                r0_2 hintStyle = ((tb_2) comp.j(typographyLocal)).k;
                db_2.b(hint, null, ((h1_2) comp.j(colorLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, comp, 0, 0, 131066);
                comp.p(true);
                comp.p(false);
            } else {
                comp.b0(1583418764);
                // With two or more members the column is padded by i7.d_2.f on a full-width base
                // and has no card.
                r_2 outerModifier = z.d_2.C(b2_2.a, i7.d_2.f);
                v_2 outerPolicy = u_2.a(z.j_2.c, columnAlignment, comp, 0);
                int hashCode = Long.hashCode(comp.T);
                r1_2 localMap = comp.l();
                r_2 materialized = q1.a_2.c(comp, outerModifier);
                q2.g_2.b.getClass();
                q2.e_2 nodeFactory = q2.f_2.b;
                comp.e0();
                if (comp.S) {
                    comp.k(nodeFactory);
                } else {
                    comp.o0();
                }
                t_2.G(comp, q2.f_2.f, outerPolicy);
                t_2.G(comp, q2.f_2.e, localMap);
                t_2.x(comp, hashCode, q2.f_2.g);
                t_2.C(comp, q2.f_2.h);
                t_2.G(comp, q2.f_2.d, materialized);
                String title = k0_2.b(R.string.group_no_expenses_title, comp);
                e3_2 typographyLocal = ub_2.a;
                db_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) comp.j(typographyLocal)).h, comp, 0, 0, 131070);
                z.d_2.g(comp, b2_2.e(base, i7.d_2.b));
                String body = k0_2.b(R.string.group_no_expenses_body, comp);
                r0_2 bodyStyle = ((tb_2) comp.j(typographyLocal)).k;
                db_2.b(body, null, ((h1_2) comp.j(i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, comp, 0, 0, 131066);
                z.d_2.g(comp, b2_2.e(base, i7.d_2.d));
                boolean argsChanged = comp.h(screen) | comp.f(name);
                Object addAction = comp.P();
                if (argsChanged || addAction == empty) {
                    // The only action here uses selector 12 and is drawn by w7.d with a sized
                    // modifier built from base.
                    addAction = new d7.a_2(12, name, screen);
                    comp.l0(addAction);
                }
                w7.d((hb.a_2) addAction, b2_2.g(base, 40, 0.0F, 2), false, null, null, null, null, z6.b_2.j, comp, 805306416, 508);
                comp.p(true);
                comp.p(false);
            }
        } else {
            comp.V();
        }
        return z_2.a;
    }

    /**
     * Dispatches on kind. The three parameters are the receiver scope, the composer and the flags
     * for composable kinds; kind 4 instead reads them as id, name and an already-joined flag. Each
     * case takes its own copies of the fields first, so nothing is shared between cases except the
     * constants declared at the top.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        r_2 base = q1.o_2.b;
        // sameFlag is the bit ORed into flags when comp.f reports the scope value unchanged;
        // hapticConfirm is the feedback value used on API 30 and later.
        int sameFlag = 2;
        int hapticConfirm = 16;
        c1.g_2 empty = c1.n_2.a;
        z_2 unit = z_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    List list = (List) first;
                    app.sync.Snapshot snapshot = (app.sync.Snapshot) second;
                    app.ixlaza.navigation.ScreenDependencies screen = (app.ixlaza.navigation.ScreenDependencies) third;
                    b0.c_2 item = (b0.c_2) scope;
                    c1.s_2 comp = (c1.s_2) composer;
                    int flags = (Integer) changed;
                    ib.j_2.e(item, "$this$item");
                    // Kind 0: the list item with the group rows. first is the list, second the
                    // snapshot, third the screen dependencies.
                    if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                        boolean screenChanged = comp.h(screen);
                        Object selectAction = comp.P();
                        if (screenChanged || selectAction == empty) {
                            // Both callbacks capture only screen, so each is rebuilt only when
                            // comp.h reports screen as changed; the select callback is c_2 with 0
                            // and the add callback is a7.k_2 with 7.
                            selectAction = new c_2(screen, 0);
                            comp.l0(selectAction);
                        }
                        hb.c_2 onSelect = (hb.c_2) selectAction;
                        boolean screenChangedAgain = comp.h(screen);
                        Object addAction = comp.P();
                        if (screenChangedAgain || addAction == empty) {
                            addAction = new a7.k_2(screen, 7);
                            comp.l0(addAction);
                        }
                        // showGroupRows receives list and snapshot as they are, plus the two
                        // stored callbacks.
                        HomeComposables.showGroupRows(list, snapshot, (app.functions.Function1) onSelect, (app.functions.Function0) addAction, (app.core.Composer) comp, 0);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Maps a member id to a display name: "" keeps the default, "-" gives the fallback label.
                    String result = (String) first;
                    String fallbackLabel = (String) third;
                    n1_2 snapshot = (n1_2) second;
                    // Kind 1 is called with the id as scope; the changed value is only unboxed, so
                    // a null there throws before anything is read.
                    String id = (String) scope;
                    c1.s_2 comp = (c1.s_2) composer;
                    ((Integer) changed).getClass();
                    ib.j_2.e(id, "id");
                    comp.b0(-852935636);
                    // Trace: id "" returns first unchanged; id "-" returns third; any other id
                    // returns the name of the first member in snapshot.c whose field a matches, or
                    // "" when none matches or that member's name is null.
                    if (!id.equals("")) {
                        if (!id.equals("-")) {
                            ArrayList members = snapshot.c;
                            int size = members.size();
                            int position = 0;
                            Object found;
                            // Same first-match search as in the chip row: an empty member list
                            // ends it at once with found null.
                            do {
                                if (position >= size) {
                                    found = null;
                                    break;
                                }
                                found = members.get(position);
                                position++;
                            } while (!ib.j_2.a(((o6.r_2) found).a, id));
                            o6.r_2 member = (o6.r_2) found;
                            String memberName;
                            if (member != null) memberName = member.b;
                            else memberName = null;
                            result = memberName == null ? "" : memberName;
                        } else result = fallbackLabel;
                    }
                    // Matches the comp.b0 above on every path, including the early "" and "-"
                    // cases.
                    comp.p(false);
                    return result;
                }
            case 2:
                {
                    // Kind 2: the delete row of a group, with first as the group id, second as the
                    // snapshot and third as the text holder passed to the action.
                    app.sync.Snapshot snapshot = (app.sync.Snapshot) second;
                    String groupId = (String) first;
                    b1_2 text = (b1_2) third;
                    b0.c_2 item = (b0.c_2) scope;
                    c1.s_2 comp = (c1.s_2) composer;
                    int flags = (Integer) changed;
                    ib.j_2.e(item, "$this$item");
                    if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                        String label = k0_2.b(R.string.grp_delete, comp);
                        // The icon is held in the static field pe.a, so it is built by the first
                        // call on any instance and reused by every later call and instance.
                        d2.f_2 icon = pe.a;
                        // The delete icon is built once and cached.
                        if (icon == null) {
                            // The vector is defined on a 24 by 24 viewport and filled with the
                            // color from x1.s_2.b; the path below is traced in that coordinate
                            // space.
                            d2.e_2 builder = new d2.e_2("Rounded.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            n0_2 fill = new n0_2(x1.s_2.b);
                            d2.g_2 path = q.b1_2.g(6.0F, 19.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(8.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(7.0F);
                            path.h(6.0F);
                            path.p(19.0F);
                            path.d();
                            path.l(9.17F, 12.59F);
                            path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.j(12.0F, 12.59F);
                            path.k(1.41F, -1.41F);
                            path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.n(0.39F, 1.02F, 0.0F, 1.41F);
                            path.j(13.41F, 14.0F);
                            path.k(1.41F, 1.41F);
                            path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.n(-1.02F, 0.39F, -1.41F, 0.0F);
                            path.j(12.0F, 15.41F);
                            path.k(-1.41F, 1.41F);
                            path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.j(10.59F, 14.0F);
                            path.j(9.17F, 12.59F);
                            path.d();
                            path.l(18.0F, 4.0F);
                            path.i(-2.5F);
                            path.k(-0.71F, -0.71F);
                            path.e(14.61F, 3.11F, 14.35F, 3.0F, 14.09F, 3.0F);
                            path.h(9.91F);
                            path.f(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                            path.j(8.5F, 4.0F);
                            path.h(6.0F);
                            path.e(5.45F, 4.0F, 5.0F, 4.45F, 5.0F, 5.0F);
                            path.n(0.45F, 1.0F, 1.0F, 1.0F);
                            path.i(12.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.m(18.55F, 4.0F, 18.0F, 4.0F);
                            path.d();
                            // The finished path is added to the builder with its fill, and the
                            // built icon is stored back into pe.a before use.
                            d2.e_2.a(builder, path.b, fill);
                            icon = builder.b();
                            pe.a = icon;
                        }
                        e3_2 colorLocal = i1_2.a;
                        // Label text and icon both use color field w of the scheme.
                        long textColor = ((h1_2) comp.j(colorLocal)).w;
                        long iconColor = ((h1_2) comp.j(colorLocal)).w;
                        boolean argsChanged = comp.h(snapshot) | comp.f(groupId);
                        Object onClick = comp.P();
                        if (argsChanged || onClick == empty) {
                            // DispatchFunction receives snapshot, group id and text with selector
                            // 5; the change check compares snapshot and group id.
                            onClick = new app.ixlaza.dispatch.DispatchFunction(snapshot, groupId, text, 5);
                            comp.l0(onClick);
                        }
                        // SectionCard gets the label, the cached icon, both colors and the stored
                        // action; the other slots are left null or false.
                        app.claims.PeopleComposablesKt.SectionCard(label, null, null, icon, false, textColor, iconColor, (hb.a_2) onClick, null, comp, 0, 278);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: the confirm button of a claim list, with first as the view model,
                    // second as the dismiss function and third as the claim.
                    e2_2 viewModel = (e2_2) first;
                    hb.f_2 onDismiss = (hb.f_2) second;
                    d7.s_2 claim = (d7.s_2) third;
                    b0.c_2 item = (b0.c_2) scope;
                    c1.s_2 comp = (c1.s_2) composer;
                    int flags = (Integer) changed;
                    ib.j_2.e(item, "$this$item");
                    if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                        // The button is enabled only while the Boolean held in viewModel.h is
                        // false.
                        boolean enabled = !(Boolean) viewModel.h.getValue();
                        // The button modifier is built from the full-width base with 56 and then
                        // padded horizontally by i7.d_2.h.
                        r_2 buttonModifier = z.d_2.E(b2_2.g(b2_2.a, 56, 0.0F, 2), i7.d_2.h, 0.0F, 2);
                        boolean argsChanged = comp.f(onDismiss) | comp.h(claim);
                        Object onClick = comp.P();
                        if (argsChanged || onClick == empty) {
                            // v1_2 captures onDismiss and claim with selector 0, and is rebuilt
                            // when either changes.
                            onClick = new v1_2(onDismiss, claim, 0);
                            comp.l0(onClick);
                        }
                        w7.o((hb.a_2) onClick, buttonModifier, enabled, null, null, null, d7.t_2.V, comp, 805306368, 504);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is not composable: scope is the group id, composer the person's name
                    // and changed whether they were already in the group.
                    Context context = (Context) first;
                    View view = (View) second;
                    app.ixlaza.navigation.ScreenDependencies screen = (app.ixlaza.navigation.ScreenDependencies) third;
                    String id = (String) scope;
                    String name = (String) composer;
                    boolean alreadyIn = (Boolean) changed;
                    ib.j_2.e(id, "id");
                    ib.j_2.e(name, "name");
                    // ppl_already_in or ppl_joined is formatted with the name; both take the name
                    // as their only argument.
                    String message = context.getString(alreadyIn ? R.string.ppl_already_in : R.string.ppl_joined, name);
                    ib.j_2.d(message, "getString(...)");
                    // Haptic feedback fires only for a new join: below API 30 it passes 1, from
                    // API 30 on it passes 16.
                    if (!alreadyIn) {
                        ib.j_2.e(view, "v");
                        int feedback;
                        if (Build.VERSION.SDK_INT < 30) feedback = 1;
                        else feedback = hapticConfirm;
                        view.performHapticFeedback(feedback);
                    }
                    // The navigator is sent to "group/" followed by the id, for example
                    // "group/abc" for id "abc", with l_2 built with 19 as the second argument.
                    screen.navigator.a("group/".concat(id), new l_2(19));
                    // After navigating, a d7.j_2 holding screen, context and message is handed to
                    // y_2.v together with m0_2.g applied to the screen's view model.
                    y_2.v(m0_2.g(screen.viewModel), null, null, new d7.j_2(screen, context, message, null, 1), 3);
                    return unit;
                }
            case 5:
                {
                    // Kind 5: the person input of the people screen, with first as the chip input
                    // view model, second an optional modifier and third the placeholder hint.
                    app.claims.ChipInputViewModel viewModel = (app.claims.ChipInputViewModel) first;
                    s_2 modifier = (s_2) second;
                    String hint = (String) third;
                    b0.c_2 item = (b0.c_2) scope;
                    c1.s_2 comp = (c1.s_2) composer;
                    int flags = (Integer) changed;
                    ib.j_2.e(item, "$this$item");
                    if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                        String query = viewModel.getInputText();
                        // The query is classified once before drawing; the classification decides
                        // whether the length hint at the end of the column appears.
                        app.claims.FieldKind queryKind = app.claims.GroupScreensKt.classifyIdentifier(query);
                        d0_2 fillMaxWidth = b2_2.a;
                        r_2 columnModifier = z.d_2.E(fillMaxWidth, i7.d_2.h, 0.0F, 2);
                        v_2 columnPolicy = u_2.a(z.j_2.c, q1.c_2.p, comp, 0);
                        int hashCode = Long.hashCode(comp.T);
                        r1_2 localMap = comp.l();
                        r_2 materialized = q1.a_2.c(comp, columnModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeFactory = q2.f_2.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(nodeFactory);
                        } else {
                            comp.o0();
                        }
                        t_2.G(comp, q2.f_2.f, columnPolicy);
                        t_2.G(comp, q2.f_2.e, localMap);
                        t_2.x(comp, hashCode, q2.f_2.g);
                        t_2.C(comp, q2.f_2.h);
                        t_2.G(comp, q2.f_2.d, materialized);
                        String currentQuery = viewModel.getInputText();
                        boolean viewModelChanged = comp.h(viewModel);
                        Object queryRef = comp.P();
                        if (viewModelChanged || queryRef == empty) {
                            // The change callback is an ActionDispatcher bound to the view model's
                            // onQueryChange with signature (String) returning void, rebuilt only
                            // when the view model changes.
                            queryRef = new app.claims.ActionDispatcher(1, viewModel, app.claims.ChipInputViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0, 1);
                            comp.l0(queryRef);
                        }
                        ib.h_2 onQuery = (ib.h_2) queryRef;
                        h0.d_2 shape = i7.c_2.c;
                        // The field is shown in its error state exactly when getSuggestion returns
                        // a value, the same value that selects the caption below.
                        boolean hasError = viewModel.getSuggestion() != null;
                        p0_2 keyboardOptions = new p0_2(2, 6, 7, 114);
                        boolean viewModelChangedAgain = comp.h(viewModel);
                        Object doneAction = comp.P();
                        if (viewModelChangedAgain || doneAction == empty) {
                            // The keyboard done action is KeyboardActionHandler2 over the view
                            // model; i0.o0_2 receives it as its first slot.
                            doneAction = new app.claims.KeyboardActionHandler2(viewModel, 0);
                            comp.l0(doneAction);
                        }
                        hb.c_2 onDone = (hb.c_2) doneAction;
                        i0.o0_2 keyboardActions = new i0.o0_2(onDone, null, null, 62);
                        // The field is 56 tall at full width; when second is null only the base
                        // modifier is appended, otherwise the caller's modifier is combined with
                        // it.
                        r_2 fieldModifier = b2_2.g(fillMaxWidth, 56, 0.0F, 2).g(modifier != null ? v1.c_2.j(base, modifier) : base);
                        // The hint from third is shown through d7.c_2 with 12, and the trailing
                        // flag words must match the non-null arguments passed.
                        r6.d0_2.c(currentQuery, (hb.c_2) onQuery, fieldModifier, false, null, k1.l_2.c(-471873258, new d7.c_2(12, hint), comp), null, null, null, null, hasError, null, keyboardOptions, keyboardActions, true, 0, 0, shape, comp, 1572864, 12582912, 2908088);
                        app.claims.ShareTarget error = viewModel.getSuggestion();
                        if (error != null) {
                            comp.b0(-1691105700);
                            int groupKey;
                            int messageRes;
                            String message;
                            // Three error values are mapped: SelfShareTarget to ppl_err_self, a
                            // DuplicateSuggestion to ppl_err_already with its name, and BlankSuggestion
                            // to ppl_err_need_name. Any other ShareTarget throws.
                            if (error.equals(app.claims.SelfShareTarget.INSTANCE)) {
                                groupKey = -1301474532;
                                messageRes = R.string.ppl_err_self;
                                message = q.b1_2.k(comp, groupKey, messageRes, comp, false);
                            } else if (error instanceof app.claims.DuplicateSuggestion) {
                                comp.b0(-1301471731);
                                message = k0_2.c(R.string.ppl_err_already, new Object[]{((app.claims.DuplicateSuggestion) error).getName()}, comp);
                                comp.p(false);
                            } else {
                                // Reaching this check means the error is neither SelfShareTarget
                                // nor DuplicateSuggestion.
                                if (!error.equals(app.claims.BlankSuggestion.INSTANCE)) {
                                    throw q.b1_2.n(-1301476176, comp, false);
                                }
                                groupKey = -1301468479;
                                messageRes = R.string.ppl_err_need_name;
                                message = q.b1_2.k(comp, groupKey, messageRes, comp, false);
                            }
                            // The chosen message is drawn with CaptionText directly under the
                            // field.
                            app.claims.PeopleComposablesKt.CaptionText(message, null, false, comp, 0, 6);
                            comp.p(false);
                        } else {
                            comp.b0(-1690722261);
                            comp.p(false);
                        }
                        // The limit hint shows only when the query is classified as FieldKind.Name and
                        // is at least 80 characters, for example 80 characters of a name. A
                        // 79-character name, or any length of another kind, shows nothing.
                        if (queryKind == app.claims.FieldKind.Name && viewModel.getInputText().length() >= 80) {
                            comp.b0(-1301463268);
                            app.claims.PeopleComposablesKt.CaptionText(k0_2.b(R.string.ppl_name_limit, comp), null, false, comp, 384, 2);
                        } else {
                            comp.b0(-1690589333);
                        }
                        // Closes the group of whichever hint branch ran; the comp.p(true) that
                        // follows closes the column.
                        comp.p(false);
                        comp.p(true);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: the mismatch summary of an import, with first as the mismatch list,
                    // second the import view model and third the label used for the current user.
                    List list = (List) first;
                    h7.k0_2 importViewModel = (h7.k0_2) second;
                    String selfLabel = (String) third;
                    b0.c_2 item = (b0.c_2) scope;
                    c1.s_2 comp = (c1.s_2) composer;
                    int flags = (Integer) changed;
                    ib.j_2.e(item, "$this$item");
                    if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                        r_2 rowModifier = z.d_2.C(base, i7.d_2.h);
                        Object semanticsBlock = comp.P();
                        // This semantics block captures nothing, so it is built once and reused;
                        // y2.q_2.b applies it to the padded row with true as its flag.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new e7.f_2(26);
                            comp.l0(semanticsBlock);
                        }
                        r_2 semanticModifier = y2.q_2.b(rowModifier, true, (hb.c_2) semanticsBlock);
                        q1.i rowAlignment = q1.c_2.m;
                        x1_2 rowPolicy = w1_2.a(z.j_2.a, rowAlignment, comp, 48);
                        int hashCode = Long.hashCode(comp.T);
                        r1_2 localMap = comp.l();
                        r_2 materialized = q1.a_2.c(comp, semanticModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeFactory = q2.f_2.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(nodeFactory);
                        } else {
                            comp.o0();
                        }
                        q2.d_2 setPolicy = q2.f_2.f;
                        t_2.G(comp, setPolicy, rowPolicy);
                        q2.d_2 setLocals = q2.f_2.e;
                        t_2.G(comp, setLocals, localMap);
                        Integer integer = hashCode;
                        q2.d_2 setHash = q2.f_2.g;
                        t_2.x(comp, integer, setHash);
                        q2.c_2 applyHash = q2.f_2.h;
                        t_2.C(comp, applyHash);
                        q2.d_2 setModifier = q2.f_2.d;
                        t_2.G(comp, setModifier, materialized);
                        // An empty list shows the icon from ce.a and the imp_matches text in the
                        // color field a of i7.f_2.b; a non-empty list shows one imp_differs line
                        // per mismatch in a nested column.
                        if (list.isEmpty()) {
                            comp.b0(1945341793);
                            c5_2.b(ce.a(), null, b2_2.m(base, 20), i7.f_2.b(comp).a, comp, 432, 0);
                            z.d_2.g(comp, b2_2.q(base, i7.d_2.b));
                            String matches = k0_2.b(R.string.imp_matches, comp);
                            r0_2 style = t3_2.f(comp).k;
                            db_2.b(matches, null, i7.f_2.b(comp).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 0, 131066);
                            comp.p(false);
                        } else {
                            comp.b0(1945692155);
                            v_2 columnPolicy = u_2.a(z.j_2.c, q1.c_2.p, comp, 0);
                            int columnHash = Long.hashCode(comp.T);
                            r1_2 columnLocals = comp.l();
                            r_2 columnMaterialized = q1.a_2.c(comp, base);
                            comp.e0();
                            if (comp.S) {
                                comp.k(nodeFactory);
                            } else {
                                comp.o0();
                            }
                            t_2.G(comp, setPolicy, columnPolicy);
                            t_2.G(comp, setLocals, columnLocals);
                            q.b1_2.t(columnHash, comp, setHash, comp, applyHash);
                            t_2.G(comp, setModifier, columnMaterialized);
                            comp.b0(-822690804);
                            // Each line is formatted from a label built by ja_2.d from the
                            // mismatch's c and b, plus the owner's display name.
                            for (h7.a_2 mismatch : (List<h7.a_2>) list) {
                                String label = ja_2.d(mismatch.c, mismatch.b);
                                int ownerIndex = mismatch.a;
                                Integer selfIndex = importViewModel.j();
                                // Owner name rule: with importViewModel.j() equal to 2, owner
                                // index 2 shows selfLabel and owner index 3 shows k(3); when j()
                                // returns null every owner is shown through k.
                                String line = k0_2.c(R.string.imp_differs, new Object[]{label, selfIndex == null || ownerIndex != selfIndex.intValue() ? importViewModel.k(ownerIndex) : selfLabel}, comp);
                                r0_2 style = ((tb_2) comp.j(ub_2.a)).k;
                                db_2.b(line, null, ((h1_2) comp.j(i1_2.a)).j, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 0, 131066);
                            }
                            // The comp.p(false) closes the comp.b0 before the loop, then the
                            // column node and the branch group are closed.
                            comp.p(false);
                            comp.p(true);
                            comp.p(false);
                        }
                        comp.p(true);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: the dropdown menu of members, with first as the import view model,
                    // second the snapshot and third the text holder.
                    n1_2 snapshot = (n1_2) second;
                    h7.k0_2 importViewModel = (h7.k0_2) first;
                    b1_2 text = (b1_2) third;
                    w_2 column = (w_2) scope;
                    c1.s_2 comp = (c1.s_2) composer;
                    int flags = (Integer) changed;
                    ib.j_2.e(column, "$this$DropdownMenu");
                    if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                        // One menu item per member, in the order of snapshot.c; an empty list
                        // produces an empty menu.
                        ArrayList members = snapshot.c;
                        int size = members.size();
                        int position = 0;
                        while (position < size) {
                            Object next = members.get(position);
                            position++;
                            o6.r_2 member = (o6.r_2) next;
                            // Each item's text is l1_2 over that member with 3, the same type the
                            // chip row uses with 4 and 5.
                            k1.f_2 itemText = k1.l_2.c(140171428, new l1_2(member, 3), comp);
                            boolean argsChanged = comp.h(importViewModel) | comp.f(member);
                            Object onSelect = comp.P();
                            if (argsChanged || onSelect == empty) {
                                // Selecting passes view model, member and text to DispatchFunction
                                // with 14; the change check compares view model and member.
                                onSelect = new app.ixlaza.dispatch.DispatchFunction(importViewModel, member, text, 14);
                                comp.l0(onSelect);
                            }
                            y0.n_2.b(itemText, (hb.a_2) onSelect, null, null, false, null, null, comp, 6, 508);
                        }
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: the bottom navigation bar, with first as the current route, second
                    // the navigator and third a state object passed to each tab icon.
                    String currentRoute = (String) first;
                    x_2 navigator = (x_2) second;
                    c1.d3_2 navHost = (c1.d3_2) third;
                    y1_2 rowScope = (y1_2) scope;
                    c1.s_2 comp = (c1.s_2) composer;
                    int flags = (Integer) changed;
                    ib.j_2.e(rowScope, "$this$NavigationBar");
                    // When bits 1 and 2 of flags are both clear, bit 2 (4) is set if comp.f
                    // reports rowScope as changed and bit 1 (2) otherwise. Then the test fails
                    // only for a result of 18: flags 16 with comp.f false becomes 18, so nothing
                    // is drawn; with comp.f true it becomes 20, and 20 & 0x13 is 16, so the bar is
                    // drawn.
                    if ((flags & 6) == 0) {
                        int dirty;
                        if (comp.f(rowScope)) dirty = 4;
                        else dirty = sameFlag;
                        flags |= dirty;
                    }
                    if (comp.S(flags & 1, (flags & 0x13) != 18)) {
                        // One item per entry of NavigationItems.getItems, in that order; an item
                        // is selected when ib.j_2.a holds for currentRoute and its route.
                        for (app.ixlaza.navigation.Tab destination : app.ixlaza.navigation.NavigationItems.getItems()) {
                            boolean selected = ib.j_2.a(currentRoute, destination.route);
                            boolean argsChanged = comp.h(navigator) | comp.f(destination);
                            Object clickAction = comp.P();
                            if (argsChanged || clickAction == empty) {
                                // The click action is TaskAction with 28 over navigator and
                                // destination, rebuilt when either changes.
                                clickAction = new app.dialog.TaskAction(28, navigator, destination);
                                comp.l0(clickAction);
                            }
                            hb.a_2 onClick = (hb.a_2) clickAction;
                            // The icon receives the destination, the state from third and the
                            // selected flag; the label receives the destination and the selected
                            // flag.
                            k1.f_2 icon = k1.l_2.c(-2028372043, new app.ixlaza.chart.ComposeLambda(destination, (app.core.State) navHost, selected), comp);
                            k1.f_2 label = k1.l_2.c(1429545106, new c5.a_2(destination, selected), comp);
                            e3_2 colorLocal = i1_2.a;
                            long indicatorColor = ((h1_2) comp.j(colorLocal)).c;
                            long unspecified = x1.s_2.g;
                            h1_2 colorScheme = (h1_2) comp.j(colorLocal);
                            n6_2 defaults = colorScheme.k0;
                            // Default item colors are derived from the color scheme once and cached on it.
                            if (defaults == null) {
                                b1.o_2 unselectedIconToken;
                                b1.o_2 unselectedTextToken;
                                // The two disabled colors are derived with 0.38F from the same
                                // tokens as the unselected icon and text colors, which is why
                                // those tokens are kept in locals.
                                defaults = new n6_2(i1_2.c(colorScheme, j0_2.a), i1_2.c(colorScheme, j0_2.d), i1_2.c(colorScheme, j0_2.b), i1_2.c(colorScheme, unselectedIconToken = j0_2.e), i1_2.c(colorScheme, unselectedTextToken = j0_2.f), x1.s_2.b(0.38F, i1_2.c(colorScheme, unselectedIconToken)), x1.s_2.b(0.38F, i1_2.c(colorScheme, unselectedTextToken)));
                                colorScheme.k0 = defaults;
                            }
                            long selectedIcon;
                            // Each color uses the given value unless it equals 16L, in which case
                            // the cached default is taken; only the indicator is given an explicit
                            // value, color field c of the scheme.
                            if (unspecified != 16L) selectedIcon = unspecified;
                            else selectedIcon = defaults.a;
                            long selectedText;
                            if (unspecified != 16L) selectedText = unspecified;
                            else selectedText = defaults.b;
                            long indicator;
                            if (indicatorColor != 16L) indicator = indicatorColor;
                            else indicator = defaults.c;
                            long unselectedIcon;
                            if (unspecified != 16L) unselectedIcon = unspecified;
                            else unselectedIcon = defaults.d;
                            long unselectedText;
                            if (unspecified != 16L) unselectedText = unspecified;
                            else unselectedText = defaults.e;
                            long disabledIcon;
                            if (unspecified != 16L) disabledIcon = unspecified;
                            else disabledIcon = defaults.f;
                            long disabledText;
                            if (unspecified != 16L) disabledText = unspecified;
                            else disabledText = defaults.g;
                            // Only bits 1 to 3 of flags are forwarded, combined with the constant
                            // flags for this call.
                            w6_2.b(rowScope, selected, onClick, icon, null, false, label, false, new n6_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText), comp, flags & 0xe | 0x180c00);
                        }
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: the scaffold content holding the navigation host, with first as the
                    // navigator, second a message and third the state whose value picks the start
                    // route; scope is the scaffold padding.
                    x_2 navigator = (x_2) first;
                    String message = (String) second;
                    c1.d3_2 navHost = (b1_2) third;
                    z.n1_2 pad = (z.n1_2) scope;
                    c1.s_2 comp = (c1.s_2) composer;
                    int flags = (Integer) changed;
                    ib.j_2.e(pad, "padding");
                    // Same flag update as the navigation bar, here keyed on the padding value.
                    if ((flags & 6) == 0) {
                        int dirty;
                        if (comp.f(pad)) dirty = 4;
                        else dirty = sameFlag;
                        flags |= dirty;
                    }
                    if (comp.S(flags & 1, (flags & 0x13) != 18)) {
                        d0_2 fillMaxSize = b2_2.c;
                        o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.d, false);
                        int hashCode = Long.hashCode(comp.T);
                        r1_2 localMap = comp.l();
                        r_2 materialized = q1.a_2.c(comp, fillMaxSize);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeFactory = q2.f_2.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(nodeFactory);
                        } else {
                            comp.o0();
                        }
                        t_2.G(comp, q2.f_2.f, boxPolicy);
                        t_2.G(comp, q2.f_2.e, localMap);
                        t_2.x(comp, hashCode, q2.f_2.g);
                        t_2.C(comp, q2.f_2.h);
                        t_2.G(comp, q2.f_2.d, materialized);
                        // A null value in the state starts at "welcome"; any non-null value starts
                        // at "home".
                        String startRoute = (String) navHost.getValue() == null ? "welcome" : "home";
                        // The four transition functions capture nothing, so each is built once and
                        // reused; DaoQueryFunction receives 18, 19, 20 and 15 for enter, exit, pop
                        // enter and pop exit.
                        Object enter = comp.P();
                        if (enter == empty) {
                            enter = new app.sync.DaoQueryFunction(18);
                            comp.l0(enter);
                        }
                        hb.c_2 enterTransition = (hb.c_2) enter;
                        Object exit = comp.P();
                        if (exit == empty) {
                            exit = new app.sync.DaoQueryFunction(19);
                            comp.l0(exit);
                        }
                        hb.c_2 exitTransition = (hb.c_2) exit;
                        Object popEnter = comp.P();
                        if (popEnter == empty) {
                            popEnter = new app.sync.DaoQueryFunction(20);
                            comp.l0(popEnter);
                        }
                        hb.c_2 popEnterTransition = (hb.c_2) popEnter;
                        Object popExit = comp.P();
                        if (popExit == empty) {
                            popExit = new app.sync.DaoQueryFunction(15);
                            comp.l0(popExit);
                        }
                        hb.c_2 popExitTransition = (hb.c_2) popExit;
                        // paddingChanged is 1 when bits 1 to 3 of flags equal 4, meaning comp.f
                        // reported the padding as changed, so the graph builder that captures it
                        // is rebuilt; a value of 2 keeps the stored builder.
                        int paddingChanged = (flags & 0xe) == 4 ? 1 : 0;
                        Object graphBuilder = comp.P();
                        if (paddingChanged != 0 || graphBuilder == empty) {
                            graphBuilder = new lambdas.DispatchingLambda(10, pad);
                            comp.l0(graphBuilder);
                        }
                        // The host fills the box and gets the navigator, the chosen start route,
                        // the four transitions and the graph builder.
                        j9.v_2.b(navigator, startRoute, fillMaxSize, enterTransition, exitTransition, popEnterTransition, popExitTransition, (hb.c_2) graphBuilder, comp, 115019136);
                        // The message is drawn after the host, inside the same box, before the box
                        // is closed.
                        p6.d_2.a(message, comp, 0);
                        comp.p(true);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: a bottom sheet with a header and a body text, with first as title,
                    // second the dismiss action and third the body.
                    String title = (String) first;
                    hb.a_2 onDismiss = (hb.a_2) second;
                    String body = (String) third;
                    w_2 column = (w_2) scope;
                    c1.s_2 comp = (c1.s_2) composer;
                    int flags = (Integer) changed;
                    ib.j_2.e(column, "$this$ModalBottomSheet");
                    if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                        app.ixlaza.ui3.ExpenseFormKt.sheetHeader(title, onDismiss, null, comp, 0);
                        r0_2 style = ((tb_2) comp.j(ub_2.a)).k;
                        // The body uses typography field k, is padded by i7.d_2.h and i7.d_2.b,
                        // and gets i7.d_2.f extra space at its bottom edge.
                        db_2.b(body, z.d_2.G(z.d_2.D(z.d_2.x(t.o_2.s(base, t.o_2.p(comp))), i7.d_2.h, i7.d_2.b), 0.0F, 0.0F, 0.0F, i7.d_2.f, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 0, 131068);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 11:
                return modalSheetContent(scope, composer, changed);
            case 12:
                {
                    // Kind 12: the split section header, with first as resources, second the split
                    // mode and third the split parts.
                    Resources resources = (Resources) first;
                    SplitMode2 splitMode = (SplitMode2) second;
                    SplitParts parts = (SplitParts) third;
                    b0.c_2 item = (b0.c_2) scope;
                    c1.s_2 comp = (c1.s_2) composer;
                    int flags = (Integer) changed;
                    ib.j_2.e(item, "$this$item");
                    // The conditional with fallback gives the same value as the plain test used by
                    // the other branches, since fallback is false.
                    if (comp.S(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        DateTimeFormatter formatter = ExpenseFormatter.dateFormatter;
                        ib.j_2.b(resources);
                        // The size of parts.owed is passed for both count arguments of ExpenseFormatter.splitRuleLabel.
                        app.ixlaza.ui.AmountFieldKt.SectionHeader(k0_2.c(R.string.exp_split_header, new Object[]{ExpenseFormatter.splitRuleLabel(resources, splitMode, parts.owed.size(), parts.owed.size())}, comp), null, null, null, comp, 0, 14);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
            case 13:
                return flowRowContent(scope, composer, changed);
            case 14:
                return listItemContent(scope, composer, changed);
            case 15:
                return friendEmptyItem(scope, composer, changed);
            case 16:
                return groupEmptyState(scope, composer, changed);
            default:
                {
                    // Default kind: the notes editor body inside a scaffold, with first as a
                    // modifier, second the current notes text and third the text holder that
                    // receives edits.
                    s_2 modifier = (s_2) first;
                    String notes = (String) second;
                    b1_2 text = (b1_2) third;
                    z.n1_2 pad = (z.n1_2) scope;
                    c1.s_2 comp = (c1.s_2) composer;
                    int flags = (Integer) changed;
                    ib.j_2.e(pad, "pad");
                    // Same flag update as kinds 8 and 9, keyed on the padding.
                    if ((flags & 6) == 0) {
                        int dirty = sameFlag;
                        if (comp.f(pad)) {
                            dirty = 4;
                        }
                        flags |= dirty;
                    }
                    if (comp.S(flags & 1, (flags & 0x13) != 18)) {
                        // The column fills the screen, uses the scaffold padding and adds
                        // horizontal padding of i7.d_2.h.
                        r_2 columnModifier = z.d_2.E(z.d_2.u(z.d_2.p(z.d_2.B(b2_2.c, pad), pad)), i7.d_2.h, 0.0F, 2);
                        v_2 columnPolicy = u_2.a(z.j_2.c, q1.c_2.p, comp, 0);
                        int hashCode = Long.hashCode(comp.T);
                        r1_2 localMap = comp.l();
                        r_2 materialized = q1.a_2.c(comp, columnModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeFactory = q2.f_2.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(nodeFactory);
                        } else {
                            comp.o0();
                        }
                        t_2.G(comp, q2.f_2.f, columnPolicy);
                        t_2.G(comp, q2.f_2.e, localMap);
                        t_2.x(comp, hashCode, q2.f_2.g);
                        t_2.C(comp, q2.f_2.h);
                        t_2.G(comp, q2.f_2.d, materialized);
                        r_2 fillMaxWidth = b2_2.a;
                        if (!(1.0F > 0.0)) a0.a_2.a("invalid weight; must be greater than zero");
                        // The field takes the remaining height through a weight of 1.0F on the
                        // full-width modifier, then gets i7.d_2.b vertical padding and the
                        // caller's modifier.
                        r_2 weighted = fillMaxWidth.g(new e1_2(1.0F, true));
                        float smallSpacing = i7.d_2.b;
                        r_2 fieldModifier = v1.c_2.j(z.d_2.E(weighted, 0.0F, smallSpacing, 1), modifier);
                        boolean textChanged = comp.f(text);
                        Object onValueChange = comp.P();
                        if (textChanged || onValueChange == empty) {
                            // Edits go through x6.e_2 over text with 5; it is rebuilt only when
                            // text changes.
                            onValueChange = new x6.e_2(text, 5);
                            comp.l0(onValueChange);
                        }
                        // The field shows second, not a value read from text, so the caller must
                        // pass the current notes text on each call.
                        r6.d0_2.c(notes, (hb.c_2) onValueChange, fieldModifier, false, null, null, z6.b_2.l, null, null, null, false, null, null, null, false, 0, 0, null, comp, 12582912, 0, 4194168);
                        // The counter appears near the limit and turns to the error color at 2000 characters.
                        if (notes.length() >= 1600) {
                            comp.b0(-432912480);
                            // notes_counter is formatted with the current length and 2000, for
                            // example 1800 and 2000 for an 1800-character note.
                            String counter = k0_2.c(R.string.notes_counter, new Object[]{notes.length(), 2000}, comp);
                            r0_2 smallStyle = ((tb_2) comp.j(ub_2.a)).l;
                            long color;
                            // The counter color is field w of the scheme from 2000 characters on
                            // and field s below that: 1999 characters gives s, 2000 gives w.
                            if (notes.length() >= 2000) {
                                comp.b0(817325883);
                                color = ((h1_2) comp.j(i1_2.a)).w;
                            } else {
                                comp.b0(817327078);
                                color = ((h1_2) comp.j(i1_2.a)).s;
                            }
                            comp.p(false);
                            db_2.b(counter, z.d_2.G(q1.o_2.b, 0.0F, 0.0F, 0.0F, smallSpacing, 7), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, comp, 0, 0, 131064);
                            comp.p(false);
                        } else {
                            comp.b0(-432548788);
                            comp.p(false);
                        }
                        comp.p(true);
                    } else {
                        comp.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor, but the second argument goes to third and the third to
     * second; the boolean is not stored.
     */
    public GroupScreenLambda(Object first, Object third, Object second, int kind, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Places the snapshot in second, where kinds 0 and 2 read it as app.sync.Snapshot, with first
     * and third stored as given.
     */
    public GroupScreenLambda(app.sync.Snapshot snapshot, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = snapshot;
        this.first = first;
        this.third = third;
    }
}
