/*
 * Builds a create-group screen in two nested layers chosen by variant. Variant 0 calls y9_2.a with
 * a color read through the composer, and its content is a new CreateGroupScreen with the same
 * fields and variant 1. The inner layer emits a padded column that shows a failure caption while
 * the view model's submitted flag is true. Below the caption sits a full-width button whose
 * enabled state and label both come from that same SearchViewModel. Its click runs a
 * UiActionRunnable built from the view, context, view model, group id and dependencies.
 */
package app.claims;

import android.content.Context;
import android.view.View;

import app.ixlaza.chart.ContentLambda;

import app.ixlaza.R;
import app.ixlaza.navigation.ScreenDependencies;

import app.theme.DimensionDefaults;

import hb.Function0;
import hb.Function2;

import sa.Unit;

import y0.w7;
import y0.y9_2;

public final class CreateGroupScreen implements Function2 {
    public final int variant;
    public final SearchViewModel viewModel;
    public final View view;
    public final Context context;
    public final String groupId;
    public final ScreenDependencies dependencies;

    public CreateGroupScreen(SearchViewModel searchViewModel, View view, Context context, String groupId, ScreenDependencies screenDependencies, int variant) {
        this.variant = variant;
        this.viewModel = searchViewModel;
        this.view = view;
        this.context = context;
        this.groupId = groupId;
        this.dependencies = screenDependencies;
    }

    @Override // hb.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the outer layer. Both 1 and any other value run the inner column.
        switch (this.variant) {
            case 0:
                c1.s_2 composer = (c1.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // All fields are copied unchanged into the nested instance, so both layers
                    // share one view model and group id, and only variant changes to 1.
                    y9_2.a(null, null, ((y0.h1_2) composer.j(y0.i1_2.a)).p, 0L, 2, 0.0f, null, k1.l_2.c(-732504588, new CreateGroupScreen(this.viewModel, this.view, this.context, this.groupId, this.dependencies, 1), composer), composer, 12607488, 107);
                } else {
                    composer.V();
                }
                return Unit.a;
            default:
                c1.s_2 composer2 = (c1.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // fillWidth is also the base of the button modifier below, so the column and
                    // the button start from the same value.
                    final z.d0_2 fillWidth = z.b2_2.a;
                    q1.r_2 columnModifier = z.d_2.D(z.d_2.u(z.d_2.x(fillWidth)), DimensionDefaults.horizontalPadding, DimensionDefaults.verticalPadding);
                    z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    c1.r1_2 locals = composer2.l();
                    q1.r_2 materialized = q1.a_2.c(composer2, columnModifier);
                    q2.g_2.b.getClass();
                    q2.e_2 constructor = q2.f_2.b;
                    // k(constructor) runs only when the composer's S field is true, and o0() runs
                    // otherwise. Either way, the five c1.t_2 calls then apply measurePolicy,
                    // locals, hashCode and materialized in this fixed sequence.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.o0();
                    }
                    c1.t_2.G(composer2, q2.f_2.f, measurePolicy);
                    c1.t_2.G(composer2, q2.f_2.e, locals);
                    c1.t_2.x(composer2, hashCode, q2.f_2.g);
                    c1.t_2.C(composer2, q2.f_2.h);
                    c1.t_2.G(composer2, q2.f_2.d, materialized);
                    final SearchViewModel searchViewModel = this.viewModel;
                    // b0 gets a different constant depending on whether the caption is shown, and
                    // both paths reach the shared p(false) call.
                    if (((Boolean) searchViewModel.submitted.getValue()).booleanValue()) {
                        composer2.b0(1409715560);
                        PeopleComposablesKt.CaptionText(j9.k0_2.b(R.string.grp_create_failed, composer2), z.d_2.G(q1.o_2.b, 0.0f, 0.0f, 0.0f, DimensionDefaults.spacing, 7), false, composer2, 0, 4);
                    } else {
                        composer2.b0(751599736);
                    }
                    composer2.p(false);
                    // enabled is false when qb.j_2.E returns true for the search query or while
                    // sending holds true. For example, with sending true the button is disabled
                    // whatever the query holds.
                    boolean enabled = (qb.j_2.E(searchViewModel.getSearchQuery()) || ((Boolean) searchViewModel.sending.getValue()).booleanValue()) ? false : true;
                    q1.r_2 buttonModifier = z.b2_2.g(fillWidth, 48, 0.0f, 2);
                    // The five inputs of the UiActionRunnable are joined with non-short-circuit |,
                    // so every check runs and a change in any one of them leads to a new runnable.
                    boolean changed = composer2.h(this.view) | composer2.h(this.context) | composer2.h(searchViewModel) | composer2.f(this.groupId) | composer2.h(this.dependencies);
                    Object onClick = composer2.P();
                    if (changed || onClick == c1.n_2.a) {
                        onClick = new UiActionRunnable(this.view, this.context, searchViewModel, this.groupId, this.dependencies, 2);
                        composer2.l0(onClick);
                    }
                    // The label is a ContentLambda over the same view model, so the label and the
                    // enabled state read from one source.
                    w7.b((Function0) onClick, buttonModifier, enabled, null, null, null, null, null, k1.l_2.c(-750127398, new ContentLambda(5, searchViewModel), composer2), composer2, 805306416, 504);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.a;
        }
    }
}
