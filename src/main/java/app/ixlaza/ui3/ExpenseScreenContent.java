/*
 * Supplies the expense screen's scaffold content to a composer. Each call of i picks a container
 * colour from scaffoldState. It then hands three lambdas built from the stored dependencies, plus
 * colours derived from that colour, to y0.s_2.b. TitleField takes the view model.
 * ComposeSceneLambda takes the context, resources, expanded and selected states, image loader,
 * onBack and view model. ExpenseTopBar takes most of the rest.
 */
package app.ixlaza.ui3;

import android.content.Context;
import android.content.res.Resources;

import app.search.filters.ComposeSceneLambda;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.HapticHelper;

import y0.ob_2;
import y0.pb_2;

import java.util.Map;

public final class ExpenseScreenContent implements hb.e_2 {
    public final c1.d3_2 scaffoldState;
    public final expenseform.ExpenseFormViewModel viewModel;
    public final c1.b1_2 expandedState;
    public final tb.w_2 onBack;
    public final ScreenDependencies imageLoader;
    public final Resources resources;
    public final Context context;
    public final c1.b1_2 selectedState;
    public final FormCheck navigator;
    public final HapticHelper draftHolder;
    public final r2.k2_2 snackbarHost;
    public final tb.w_2 onDismiss;
    public final Map colorMap;
    public final Map labelMap;
    public final c1.b1_2 loadingState;
    public final v1.s_2 theme;
    public final c1.b1_2 pendingState;
    public final c1.b1_2 errorState;

    /**
     * Stores all eighteen arguments as given, with no checks, so nulls reach the lambdas built in
     * i unchanged.
     */
    public ExpenseScreenContent(c1.d3_2 scaffoldState, expenseform.ExpenseFormViewModel viewModel, c1.b1_2 expandedState,
            tb.w_2 onBack, ScreenDependencies imageLoader, Resources resources, Context context,
            c1.b1_2 selectedState, FormCheck navigator, HapticHelper draftHolder,
            r2.k2_2 snackbarHost, tb.w_2 onDismiss, Map colorMap, Map labelMap, c1.b1_2 loadingState,
            v1.s_2 theme, c1.b1_2 pendingState, c1.b1_2 errorState) {
        this.scaffoldState = scaffoldState;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.onBack = onBack;
        this.imageLoader = imageLoader;
        this.resources = resources;
        this.context = context;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.draftHolder = draftHolder;
        this.snackbarHost = snackbarHost;
        this.onDismiss = onDismiss;
        this.colorMap = colorMap;
        this.labelMap = labelMap;
        this.loadingState = loadingState;
        this.theme = theme;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Tests only the low two bits of changed: the second argument is false just when they
        // equal 2, e.g. changed 6 gives 6 & 3 = 2. When the test fails, composer.V() runs and
        // nothing is built.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float elevation = pb_2.a;
            long color;
            if ((Boolean) scaffoldState.getValue()) {
                // Each branch passes its own key to b0, and both reach the single p(false) after
                // the if. True selects theme field F, false selects field p.
                composer.b0(397840095);
                color = ((y0.h1_2) composer.j(y0.i1_2.a)).F;
            } else {
                composer.b0(397841622);
                color = ((y0.h1_2) composer.j(y0.i1_2.a)).p;
            }
            composer.p(false);
            ob_2 colors = pb_2.c(color, 0L, composer, 62);
            expenseform.ExpenseFormViewModel viewModel;
            Resources resources;
            c1.b1_2 expandedState;
            ScreenDependencies imageLoader;
            tb.w_2 onBack;
            // The locals are assigned inside the argument list, so each field is read once and all
            // three lambdas share the same values. The casts to app.core.b1_2 throw
            // ClassCastException if a state holds another type.
            y0.s_2.b((hb.e_2) k1.l_2.c(-1177868525, new TitleField(viewModel = this.viewModel, 0), composer), null,
                    (hb.e_2) k1.l_2.c(-1185867499, new ComposeSceneLambda(context, resources = this.resources, (app.core.b1_2) (expandedState = this.expandedState),
                            (app.core.b1_2) selectedState, imageLoader = this.imageLoader, onBack = this.onBack, viewModel), composer),
                    (hb.f_2) k1.l_2.c(-1400195650, new ExpenseTopBar(resources, expandedState, loadingState, pendingState, errorState, colorMap, labelMap,
                            imageLoader, snackbarHost, draftHolder, onBack, this.onDismiss, theme, viewModel, this.navigator), composer),
                    0.0F, null, colors, null, composer, 3462, 178);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
