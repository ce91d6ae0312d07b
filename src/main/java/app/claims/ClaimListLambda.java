/*
 * Content callback for three list pieces that all share one SearchViewModel and one View. Kind 0
 * pads and spaces a child built from a kind 2 instance with the same view model and view. Kind 1
 * emits a row whose modifier is built from showBanner's value and a cached toggle callback, with a
 * text column of title and hint followed by ba_2.a. Kind 2 runs as FlowRow content and emits one
 * item per registered group type, selected when its key equals filterType.
 */
package app.claims;

import android.view.View;

import app.ixlaza.R;
import app.ixlaza.ui.GroupType;
import app.ixlaza.ui.GroupTypeRegistry;
import app.theme.DimensionDefaults;

import java.util.List;

import y0.ba_2;
import y0.db_2;
import y0.tb_2;
import y0.ub_2;

public final class ClaimListLambda implements hb.f_2 {
    public final int kind;
    /**
     * Every kind uses it: kind 0 hands it to the nested kind 2 instance, and the other kinds read
     * showBanner or filterType from it.
     */
    public final SearchViewModel viewModel;
    public final View view;

    public ClaimListLambda(SearchViewModel viewModel, View view, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // When the value read from the composer's slot equals this marker, a new callback is built
        // and passed to l0.
        c1.g_2 empty = c1.n_2.a;
        sa.z_2 unit = sa.z_2.a;
        boolean off = false;
        View view = this.view;
        SearchViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    b0.c_2 itemScope = (b0.c_2) o;
                    c1.s_2 composer = (c1.s_2) o1;
                    int changed = (Integer) o2;
                    // ib.j_2.e receives the scope under the label $this$item; kinds 0 and 1 expect
                    // a b0.c_2 scope, while kind 2 expects a z.o0_2 scope.
                    ib.j_2.e(itemScope, "$this$item");
                    // Skip when nothing changed and the composer allows skipping
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        q1.r_2 modifier = z.d_2.E(z.b2_2.a, DimensionDefaults.horizontalPadding, 0.0F, 2);
                        z.c_2 start = z.j_2.a;
                        // The nested child reuses this instance's view model and view but runs the
                        // kind 2 branch, so the group-type items appear inside this padded, spaced
                        // layout.
                        z.d_2.b(modifier, z.j_2.g(DimensionDefaults.spacing), null, null, 0, 0,
                                k1.l_2.c(-973516777, new ClaimListLambda(viewModel, view, 2), composer),
                                composer, 1572864, 60);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Despite the local name, this is the view model's showBanner holder; it is
                    // read as a Boolean twice below, once for the row modifier and once for
                    // ba_2.a.
                    c1.l1_2 simplifyState = viewModel.showBanner;
                    b0.c_2 itemScope = (b0.c_2) o;
                    c1.s_2 composer = (c1.s_2) o1;
                    int changed = (Integer) o2;
                    ib.j_2.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q1.r_2 rowSize = z.b2_2.g(z.b2_2.a, 56, 0.0F, 2);
                        boolean checked = (Boolean) simplifyState.getValue();
                        y2.k_2 role = new y2.k_2(2);
                        // Both captured objects take part in the check, so a new view or view
                        // model produces a new LambdaDispatcher instead of keeping one that holds
                        // the old references.
                        boolean invalid = composer.h(view) | composer.h(viewModel);
                        Object onToggle = composer.P();
                        if (invalid || onToggle == empty) {
                            onToggle = new app.ixlaza.lambda.LambdaDispatcher(11, view, viewModel);
                            composer.l0(onToggle);
                        }
                        q1.r_2 rowModifier = z.d_2.D(g0.c_2.d(rowSize, checked, role, (hb.c_2) onToggle),
                                DimensionDefaults.horizontalPadding, DimensionDefaults.spacing);
                        q1.i centerVertically = q1.c_2.n;
                        z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
                        // The key hash is taken from composer.T before the row node is opened,
                        // then written through setKeyHash and applied through applyKeyHash.
                        int rowKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 rowLocals = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeFactory = q2.f_2.b;
                        // Row node: create on insert, otherwise reuse
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // Once the node is open, its properties are set in a fixed sequence:
                        // measure policy, locals, key hash, then the materialized modifier; the
                        // column below repeats the same sequence.
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
                        q2.d_2 setLocals = q2.f_2.e;
                        c1.t_2.G(composer, setLocals, rowLocals);
                        Integer rowKey = rowKeyHash;
                        q2.d_2 setKeyHash = q2.f_2.g;
                        c1.t_2.x(composer, rowKey, setKeyHash);
                        q2.c_2 applyKeyHash = q2.f_2.h;
                        c1.t_2.C(composer, applyKeyHash);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        z.e1_2 weight = new z.e1_2(1.0F, true);
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 columnLocals = composer.l();
                        q1.r_2 columnMaterialized = q1.a_2.c(composer, weight);
                        // Text column node inside the row
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                        c1.t_2.G(composer, setLocals, columnLocals);
                        // q.b1_2.t receives the column key hash along with the same setKeyHash and
                        // applyKeyHash pair that the row used through x and C.
                        q.b1_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.t_2.G(composer, setModifier, columnMaterialized);
                        String title = j9.k0_2.b(R.string.simplify_title, composer);
                        c1.e3_2 typographyLocal = ub_2.a;
                        db_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((tb_2) composer.j(typographyLocal)).j, composer, 0, 0, 131070);
                        String hint = j9.k0_2.b(R.string.simplify_hint, composer);
                        b3.r0_2 hintStyle = ((tb_2) composer.j(typographyLocal)).k;
                        // The hint differs from the title in its text style and in the color read
                        // from field s of the y0.i1_2.a local.
                        db_2.b(hint, null, ((y0.h1_2) composer.j(y0.i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, hintStyle, composer, 0, 0, 131066);
                        // Each p(true) matches one e0() above, the first for the text column and
                        // the second for the row, so ba_2.a is emitted between them at row level.
                        composer.p(true);
                        ba_2.a((Boolean) simplifyState.getValue(), null, false, null, composer, 48);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    z.o0_2 flowScope = (z.o0_2) o;
                    c1.s_2 composer = (c1.s_2) o1;
                    int changed = (Integer) o2;
                    ib.j_2.e(flowScope, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        // One chip per group type; the one matching the current filter is selected
                        for (GroupType groupType : (List<GroupType>) GroupTypeRegistry.GROUP_TYPES) {
                            // filterType holds a String, and an item is selected only on exact key
                            // equality, so a null filter leaves every item unselected.
                            boolean selected = groupType.key.equals((String) viewModel.filterType.getValue());
                            // selected is part of the check because ArchiveClickAction captures
                            // it. Without it, a chip would keep the click action built for its old
                            // selection state.
                            boolean invalid = composer.h(viewModel) | composer.g(selected) | composer.h(view)
                                    | composer.f(groupType);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new ArchiveClickAction(viewModel, selected, view, groupType);
                                composer.l0(onClick);
                            }
                            // Each item's label is an ErrorMessage built from its group type, with
                            // 1 as the second argument.
                            y0.e1_2.e(selected, (hb.a_2) onClick,
                                    k1.l_2.c(-1754825908, new ErrorMessage(groupType, 1), composer), null, false,
                                    null, null, null, null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
