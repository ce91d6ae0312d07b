/*
 * Composable content for an invite form, chosen by variant. Variant 0 wraps the form in a
 * container whose colour is read from a composition local, and passes a fresh variant-1 copy of
 * itself, with the same fields, as that container's content. Variant 1 emits a padded full-width
 * column holding caption lines for the model's loading and error states, followed by a button. The
 * button's click handler is remembered across recompositions, its enabled state comes from the
 * model's tokens, input text and saving state, and its label is built from the stored index and
 * model.
 */
package app.claims;

import android.content.Context;
import android.view.View;

import app.ixlaza.R;

import app.ixlaza.dispatch.j_2;
import app.ixlaza.navigation.ScreenDependencies;
import app.theme.DimensionDefaults;

import java.util.Set;

import y0.w7;
import y0.y9_2;

public final class InviteContent implements hb.Function2 {
    public final int variant;
    public final ImportViewModel viewModel;
    public final View view;
    public final String email;
    public final Set selected;
    public final Context context;
    public final ScreenDependencies callbacks;
    public final int index;

    public InviteContent(ImportViewModel viewModel, View view, String email, Set selected, Context context,
            ScreenDependencies callbacks, int index, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.view = view;
        this.email = email;
        this.selected = selected;
        this.context = context;
        this.callbacks = callbacks;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when the composer's check on the changed bits passes;
                    // otherwise the else branch skips it.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The nested InviteContent takes variant 1, so invoking it runs the
                        // default branch below.
                        y9_2.a(null, null, ((y0.h1_2) composer.j(y0.i1_2.a)).p, 0L, 2, 0.0F, null,
                                k1.l_2.c(-384269233, new InviteContent(viewModel, view, email, selected, context,
                                        callbacks, index, 1), composer), composer, 12607488, 107);
                    } else {
                        composer.V();
                    }
                    return sa.Unit.INSTANCE;
                }
            default:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z.d0_2 fillWidth = z.b2_2.a;
                        q1.r_2 columnModifier = z.d_2.D(z.d_2.u(z.d_2.x(fillWidth)),
                                DimensionDefaults.horizontalPadding, DimensionDefaults.verticalPadding);
                        z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        c1.r1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeFactory = q2.f_2.b;
                        // Opens the column's node. On insertion the node is created from the
                        // factory; otherwise the existing node is reused. The measure policy,
                        // local map, key hash and materialized modifier are then applied to it,
                        // and composer.p(true) at the end of this branch closes it.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, q2.f_2.f, measurePolicy);
                        c1.t_2.G(composer, q2.f_2.e, localMap);
                        c1.t_2.x(composer, keyHash, q2.f_2.g);
                        c1.t_2.C(composer, q2.f_2.h);
                        c1.t_2.G(composer, q2.f_2.d, materialized);
                        ImportViewModel model = viewModel;
                        boolean showSelfError = (Boolean) model.loading.getValue();
                        q1.o_2 modifier = q1.o_2.b;
                        // A true loading state shows the ppl_err_self caption. Each branch opens a
                        // group with its own key, and the following p(false) closes it, so the
                        // group structure stays balanced whichever branch runs.
                        if (showSelfError) {
                            composer.b0(2033988446);
                            PeopleComposablesKt.CaptionText(j9.k0_2.b(R.string.ppl_err_self, composer),
                                    z.d_2.G(modifier, 0.0F, 0.0F, 0.0F, DimensionDefaults.smallSpacing, 7),
                                    false, composer, 0, 4);
                        } else {
                            composer.b0(-1370782083);
                        }
                        composer.p(false);
                        // The error state is read as a Boolean here; a true value shows the
                        // err_unreachable caption.
                        if ((Boolean) model.error.getValue()) {
                            composer.b0(2033992449);
                            PeopleComposablesKt.CaptionText(j9.k0_2.b(R.string.err_unreachable, composer),
                                    z.d_2.G(modifier, 0.0F, 0.0F, 0.0F, DimensionDefaults.smallSpacing, 7),
                                    false, composer, 0, 4);
                        } else {
                            composer.b0(-1370655107);
                        }
                        composer.p(false);
                        FieldKind field;
                        boolean enabled;
                        // Enabled when saving is false and either tokens exist or the input text
                        // classifies as Name or Email; classifyIdentifier is called only when
                        // there are no tokens. Example: no tokens, input classed as Email and not
                        // saving gives true, while the same input during saving gives false.
                        if ((!model.getController().getTokens().isEmpty()
                                || (field = GroupScreensKt.classifyIdentifier(model.getController().getInputText())) == FieldKind.Name
                                || field == FieldKind.Email)
                                && !(Boolean) model.saving.getValue()) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        q1.r_2 buttonModifier = z.b2_2.g(fillWidth, 48, 0.0F, 2);
                        // Every input is checked so the remembered click handler is rebuilt when any of them changes.
                        boolean inputsChanged = composer.h(view) | composer.h(model);
                        // Bitwise | keeps every check running instead of stopping at the first
                        // change. The String email goes through f rather than h.
                        inputsChanged = inputsChanged | composer.f(email);
                        inputsChanged = inputsChanged | composer.h(selected);
                        inputsChanged = inputsChanged | composer.h(context);
                        inputsChanged = inputsChanged | composer.h(callbacks);
                        Object remembered = composer.P();
                        // A new UiActionLambda is built and stored when any input changed or the
                        // slot still holds the empty marker c1.n_2.a; otherwise the stored handler
                        // is reused.
                        if (inputsChanged || remembered == c1.n_2.a) {
                            UiActionLambda onClick = new UiActionLambda(view, model, email, selected, context, callbacks, 0);
                            composer.l0(onClick);
                            remembered = onClick;
                        }
                        // The button gets the remembered handler, the full-width modifier and the
                        // enabled flag. Its content is a j_2 built from index, 1 and the model.
                        w7.b((hb.Function0) remembered, buttonModifier, enabled, null, null, null, null, null,
                                k1.l_2.c(-454076619, new j_2(index, 1, model), composer), composer,
                                805306416, 504);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return sa.Unit.INSTANCE;
                }
        }
    }
}
