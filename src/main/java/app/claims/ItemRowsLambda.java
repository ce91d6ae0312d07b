/*
 * Supplies the content of one list item per call, where o picks one of five branches by caseIndex
 * and reads the element at index p1 from items. Each branch first folds change bits for p0 and the
 * index into p3. It then either calls V on the composer or builds its own row: a person row, an
 * option cell in palette colours, a code option row, an entry row with a selection flag, or a
 * friend row with an optional divider. Click and semantics objects are built from owner and
 * stateHolder and reused through P and l0 unless an input they capture reports a change.
 */
package app.claims;

import android.view.View;

import app.ixlaza.R;

import java.util.ArrayList;
import java.util.List;

import k9.de;

import y0.c5_2;
import y0.db_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

// Item content for lazy lists and grids, chosen by caseIndex.
public final class ItemRowsLambda implements hb.g_2 {
    /**
     * Selects the branch of o. The values 0 to 3 each pick their own case, and any other value,
     * such as 4 or -1, falls to the default friend-row branch.
     */
    public final int caseIndex;
    /**
     * Elements are looked up by the index that o receives. Cases 0, 2 and 3 cast this to
     * ArrayList, so a list of another class throws ClassCastException there. Case 1 expects Number
     * elements.
     */
    public final List items;
    /**
     * Its type depends on the case: PeopleState in case 0, a View in case 1, an hb.c_2 callback in
     * case 2, a SelectionHandler in case 3 and a FriendPartition in the default case. Each branch
     * casts it without a check.
     */
    public final Object owner;
    /**
     * Its type also depends on the case: a c1.b1_2 in cases 0, 1 and 3, the selected code String
     * in case 2, and a ScreenDependencies in the default case.
     */
    public final Object stateHolder;

    /**
     * Takes owner before stateHolder and types stateHolder as c1.b1_2, which suits the branches
     * that cast it to that type. The other constructor takes the same two values in the opposite
     * order.
     */
    public ItemRowsLambda(List items, Object owner, c1.b1_2 stateHolder, int i) {
        this.caseIndex = i;
        this.items = items;
        this.owner = owner;
        this.stateHolder = stateHolder;
    }

    /**
     * Fills the same fields, but with stateHolder second and untyped, so it can carry a String or
     * a ScreenDependencies. Swapping the two arguments makes the casts in o fail.
     */
    public ItemRowsLambda(List items, Object stateHolder, Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.stateHolder = stateHolder;
        this.owner = owner;
    }

    @Override
    public final Object o(Object p0, Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                b0.c_2 $this$null = (b0.c_2) p0;
                int i = ((Number) p1).intValue();
                c1.s_2 composer = (c1.s_2) p2;
                int i1 = ((Number) p3).intValue();
                c1.b1_2 rowState = (c1.b1_2) this.stateHolder;
                // If bits 2 and 4 of p3 are unset, they are filled from f on p0 (4 when true, 2
                // when false), then bits 16 and 32 from d on the index. Example: p3 = 0 with f and
                // d both false gives 2 | 16 = 18, and since 18 & 147 is 18, not 146, the second
                // argument of S is true.
                if ((i1 & 6) == 0)
                    i1 |= composer.f($this$null) ? 4 : 2;
                if ((i1 & 48) == 0)
                    i1 |= composer.d(i) ? 32 : 16;
                // The second argument of S is false only when bits 2, 16 and 128 are set and bit 1
                // is clear (146 after masking with 147). When S returns false, V runs and no row
                // is built.
                if (!composer.S(i1 & 1, (i1 & 147) != 146))
                    composer.V();
                else {
                    // An index outside the list throws IndexOutOfBoundsException here, before
                    // anything is emitted.
                    PersonRow person = (PersonRow) ((ArrayList) this.items).get(i);
                    composer.b0(-1509837236);
                    // Row: avatar, text column, action button
                    q1.r_2 rowWidth = z.b2_2.g(z.b2_2.a, 64, 0.0F, 2);
                    float horizontal = app.theme.DimensionDefaults.horizontal;
                    float vertical = app.theme.DimensionDefaults.Vertical;
                    q1.r_2 rowModifier = z.d_2.D(rowWidth, horizontal, vertical);
                    q1.i centerVertically = q1.c_2.n;
                    z.x1_2 rowMeasurePolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
                    // The hash of composer.T and the current local map are read before the node
                    // starts, then written into it through the q2.f_2 setters below.
                    int hashCode = Long.hashCode(composer.T);
                    c1.r1_2 currentCompositionLocalMap = composer.l();
                    q1.r_2 mod3 = q1.a_2.c(composer, rowModifier);
                    q2.g_2.b.getClass();
                    q2.e_2 constructor = q2.f_2.b;
                    composer.e0();
                    // When composer.S is true, k creates the node from constructor; otherwise o0
                    // is called. Either way, the measure policy, locals, key hash and modifier are
                    // applied afterwards in the same order.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    q2.d_2 setMeasurePolicy = q2.f_2.f;
                    c1.t_2.G(composer, setMeasurePolicy, rowMeasurePolicy);
                    q2.d_2 setLocalMap = q2.f_2.e;
                    c1.t_2.G(composer, setLocalMap, currentCompositionLocalMap);
                    q2.d_2 setCompositeKeyHash = q2.f_2.g;
                    c1.t_2.x(composer, hashCode, setCompositeKeyHash);
                    q2.c_2 localsInjector = q2.f_2.h;
                    c1.t_2.C(composer, localsInjector);
                    q2.d_2 setModifier = q2.f_2.d;
                    c1.t_2.G(composer, setModifier, mod3);
                    String label = person.name;
                    String claim = person.claim;
                    // label starts as the person's name and is used again for the text below,
                    // where it may be replaced by the claim string.
                    components.ComponentsKt.Avatar(label, person.avatar, 40, null, false, true, false, false, composer, 196992, 216);
                    float gap = app.theme.DimensionDefaults.gap;
                    q1.o_2 modifierRoot = q1.o_2.b;
                    z.d_2.g(composer, z.b2_2.q(modifierRoot, gap));
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    z.e1_2 weight = new z.e1_2(1.0F, true);
                    z.v_2 columnMeasurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                    // The key hash and local map are read again for the inner column rather than
                    // reusing the row's values.
                    int columnHash = Long.hashCode(composer.T);
                    c1.r1_2 columnLocalMap = composer.l();
                    q1.r_2 columnModifier = q1.a_2.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, setMeasurePolicy, columnMeasurePolicy);
                    c1.t_2.G(composer, setLocalMap, columnLocalMap);
                    q.b1_2.t(columnHash, composer, setCompositeKeyHash, composer, localsInjector);
                    c1.t_2.G(composer, setModifier, columnModifier);
                    // With a claim, label becomes ppl_claim_row formatted with the name first and
                    // the claim second. Without one, label stays the plain name. Each branch calls
                    // b0 with its own constant, so the single p(false) below closes either path.
                    if (claim != null) {
                        composer.b0(917047973);
                        label = j9.k0_2.c(R.string.ppl_claim_row, new Object[]{label, claim}, composer);
                    } else {
                        composer.b0(917050000);
                    }
                    composer.p(false);
                    db_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, ((tb_2) composer.j(ub_2.a)).j, composer, 0,
                            24960, 110590);
                    composer.p(true);
                    z.d_2.g(composer, z.b2_2.q(modifierRoot, vertical));
                    // The action is rebuilt when f reports a change in rowState or person, or when
                    // P returns the sentinel c1.n_2.a. Otherwise the earlier PersonRowAction is
                    // reused, so the action always holds the current person and state.
                    boolean invalid = composer.f(rowState) | composer.f(person);
                    Object obj = composer.P();
                    if (invalid || obj == c1.n_2.a) {
                        obj = new PersonRowAction(0, person, rowState);
                        composer.l0(obj);
                    }
                    // The third argument is the negation of busy, so it is false while
                    // PeopleState.busy holds true. Unboxing throws NullPointerException if busy
                    // holds null.
                    w7.d((hb.a_2) obj, null, !(Boolean) ((PeopleState) this.owner).busy.getValue(), null, null, null, null,
                            ScreenSingletons.rowActionIcon, composer, 805306368, 506);
                    composer.p(true);
                    composer.p(false);
                }

                // Every path returns sa.z_2.a, including the path that only calls V.
                return sa.z_2.a;
            }
            case 1: {
                c0.l_2 $this$null = (c0.l_2) p0;
                int i = ((Number) p1).intValue();
                c1.s_2 composer = (c1.s_2) p2;
                int i1 = ((Number) p3).intValue();
                View invite = (View) this.owner;
                c1.b1_2 optionNumber = (c1.b1_2) this.stateHolder;
                if ((i1 & 6) == 0)
                    i1 |= composer.f($this$null) ? 4 : 2;
                if ((i1 & 48) == 0)
                    i1 |= composer.d(i) ? 32 : 16;
                if (!composer.S(i1 & 1, (i1 & 147) != 146))
                    composer.V();
                else {
                    // Each element is a number used as an option index. The palette pair for that
                    // index supplies value from its d field, passed to t.o_2.e with the cell
                    // modifier, and value2 from its e field, used only when the cell is selected.
                    int optionIndex = ((Number) this.items.get(i)).intValue();
                    composer.b0(646342631);
                    sa.j_2 optionColor = theme.Palettes.current(composer).pairFor(optionIndex);
                    long value = ((x1.s_2) optionColor.d).a;
                    long value2 = ((x1.s_2) optionColor.e).a;

                    // With items [0, 1, 2] and an optionNumber value of 1, only the cell for 1 is
                    // selected and draws c5_2.b in value2.
                    boolean selected = optionIndex == ((Number) optionNumber.getValue()).intValue();

                    q1.r_2 mod1 = u1.g_2.b(z.b2_2.m(q1.o_2.b, 48), h0.e_2.a);
                    q1.r_2 mod = t.o_2.e(mod1, value, x1.z_2.b);
                    y2.k_2 rippleIndication = new y2.k_2(3);
                    // The View is checked with h, and the state and index with f and d. The click
                    // action is rebuilt when any of the three reports a change or P returns the
                    // sentinel.
                    boolean invalid = composer.h(invite) | composer.f(optionNumber) | composer.d(optionIndex);
                    Object obj = composer.P();
                    c1.g_2 empty = c1.n_2.a;
                    if (invalid || obj == empty) {
                        obj = new ColorClickAction(optionIndex, invite, optionNumber);
                        composer.l0(obj);
                    }
                    q1.r_2 mod12 = t.o_2.j(mod, false, null, rippleIndication,
                            (hb.a_2) obj, 11);
                    // The semantics object depends only on selected and the index, so toggling
                    // selection rebuilds it even when the click action is reused.
                    invalid = composer.g(selected) | composer.d(optionIndex);
                    obj = composer.P();
                    if (invalid || obj == empty) {
                        obj = new ColorSemantics(optionIndex, 1, selected);
                        composer.l0(obj);
                    }
                    q1.r_2 mod123 = y2.q_2.b(mod12, false, (hb.c_2) obj);
                    o2.r0_2 mod2 = z.p_2.d(q1.c_2.h, false);
                    int hashCode = Long.hashCode(composer.T);
                    c1.r1_2 currentCompositionLocalMap = composer.l();
                    q1.r_2 mod3 = q1.a_2.c(composer, mod123);
                    q2.g_2.b.getClass();
                    q2.e_2 constructor = q2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, q2.f_2.f, mod2);
                    c1.t_2.G(composer, q2.f_2.e, currentCompositionLocalMap);
                    c1.t_2.x(composer, hashCode, q2.f_2.g);
                    c1.t_2.C(composer, q2.f_2.h);
                    c1.t_2.G(composer, q2.f_2.d, mod3);

                    // Unselected cells call b0 with a different constant and draw nothing extra.
                    // Both paths reach the same p(false).
                    if (selected) {
                        composer.b0(-548914380);
                        c5_2.b(de.a(), null, null, value2, composer, 48, 4);
                    } else composer.b0(163563768);
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }

                return sa.z_2.a;
            }
            case 2: {
                b0.c_2 $this$null = (b0.c_2) p0;
                int i = ((Number) p1).intValue();
                c1.s_2 composer = (c1.s_2) p2;
                int i1 = ((Number) p3).intValue();
                hb.c_2 onSelect = (hb.c_2) this.owner;
                if ((i1 & 6) == 0)
                    i1 |= composer.f($this$null) ? 4 : 2;
                if ((i1 & 48) == 0)
                    i1 |= composer.d(i) ? 32 : 16;
                if (!composer.S(i1 & 1, (i1 & 147) != 146))
                    composer.V();
                else {
                    options.CodeOption item = (options.CodeOption) ((ArrayList) this.items).get(i);
                    composer.b0(1159650998);
                    // An option is selected when its code equals the String in stateHolder. A null
                    // stateHolder makes equals return false for every row, and a null item.code
                    // throws NullPointerException.
                    boolean selected = item.code.equals((String) this.stateHolder);
                    // The click action is rebuilt when onSelect or item reports a change, or when
                    // P returns the sentinel.
                    boolean invalid = composer.f(onSelect) |
                            composer.h(item);
                    Object x = composer.P();
                    if (invalid || x == c1.n_2.a) {
                        x = new pickers.OptionClickAction(onSelect, item, 1);
                        composer.l0(x);
                    }
                    rows.OptionRowKt.OptionRow(item.code, selected, (hb.a_2) x, composer, 0);
                    composer.p(false);
                }

                return sa.z_2.a;
            }
            case 3: {
                b0.c_2 $this$null = (b0.c_2) p0;
                int i = ((Number) p1).intValue();
                c1.s_2 composer = (c1.s_2) p2;
                int i1 = ((Number) p3).intValue();
                components.SelectionHandler handler = (components.SelectionHandler) this.owner;
                c1.b1_2 selectedIds = (c1.b1_2) this.stateHolder;
                if ((i1 & 6) == 0)
                    i1 |= composer.f($this$null) ? 4 : 2;
                if ((i1 & 48) == 0)
                    i1 |= composer.d(i) ? 32 : 16;
                if (!composer.S(i1 & 1, (i1 & 147) != 146))
                    composer.V();
                else {
                    model.Entry match = (model.Entry) ((ArrayList) this.items).get(i);
                    composer.b0(1640304499);
                    // An entry is selected when its id is in the list held by selectedIds. An
                    // empty list leaves every row unselected, and duplicate ids change nothing.
                    boolean selectedBot = ((List) selectedIds.getValue()).contains(match.id);

                    boolean invalid = composer.f(handler) | composer.f(match);
                    Object obj = composer.P();
                    if (invalid || obj == c1.n_2.a) {
                        // EntryClickAction receives the entry, the handler and the selectedIds
                        // holder. Only handler and match are checked for rebuilding.
                        obj = new rows.EntryClickAction(match, handler, selectedIds, 1);
                        composer.l0(obj);
                    }
                    rows.EntryRowKt.EntryRow(match, selectedBot, (hb.a_2) obj, composer, 0);
                    composer.p(false);
                }

                return sa.z_2.a;
            }
            default: {
                b0.c_2 $this$null = (b0.c_2) p0;
                int i = ((Number) p1).intValue();
                c1.s_2 composer = (c1.s_2) p2;
                int i1 = ((Number) p3).intValue();
                app.ixlaza.navigation.ScreenDependencies viewModel = (app.ixlaza.navigation.ScreenDependencies) this.stateHolder;
                if ((i1 & 6) == 0)
                    i1 |= composer.f($this$null) ? 4 : 2;
                if ((i1 & 48) == 0)
                    i1 |= composer.d(i) ? 32 : 16;
                if (!composer.S(i1 & 1, (i1 & 147) != 146))
                    composer.V();
                else {
                    app.ixlaza.ui.FriendRowData item = (app.ixlaza.ui.FriendRowData) this.items.get(i);
                    composer.b0(-487135027);

                    boolean invalid = composer.h(viewModel) | composer.h(item);
                    Object obj5 = composer.P();
                    if (invalid || obj5 == c1.n_2.a) {
                        // TaskAction is rebuilt when h reports a change in viewModel or item, or
                        // when P returns the sentinel.
                        obj5 = new app.dialog.TaskAction(1, viewModel, item);
                        composer.l0(obj5);
                    }
                    app.ixlaza.ui.AmountFieldKt.FriendRow(item, (hb.a_2) obj5, null, null, composer, 0, 12);

                    // No divider after the last row
                    if (item == ta.m_2.J(((app.friends.FriendPartition) this.owner).active)) {
                        composer.b0(-487016825);
                    }
                    else {
                        composer.b0(-846994585);
                        app.ixlaza.ui.AmountFieldKt.RowDivider(0, composer, false);
                    }
                    composer.p(false);
                    composer.p(false);
                }

                return sa.z_2.a;
            }
        }
    }
}
