/*
 * Runs one of three composable bodies chosen by mode, each set by its own constructor. Mode 0
 * builds a screen with ScreenContent2 as its content and a TitleLambda as its title; mode 1 shows
 * a chip whose click handler is an ActionDispatcher kept across calls; mode 2 shows
 * FriendPickerDialog. The seven Object fields are shared storage whose contents depend on the
 * constructor, so in modes 0 and 2 a field's name does not describe what it holds.
 */
package app.search.filters;

import android.content.Context;
import android.content.res.Resources;

import app.claims.ScreenContent2;

import app.ixlaza.android.data.NotificationSettingsStore;
import app.ixlaza.chart.TitleLambda;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.settle.ActionDispatcher;
import app.ixlaza.ui3.ExpenseDialogsKt;
import app.ixlaza.ui3.ExpenseFormKt;
import expenseform.ExpenseFormViewModel;
import app.sync.Snapshot;

import app.core.b1_2;
import app.core.d3_2;
import app.core.s_2;

import r2.k2_2;

import tb.w_2;

import y0.h1_2;
import y0.i1_2;
import y0.pb_2;
import y0.w7;

import java.util.List;

// Composable lambdas with captured state; mode selects which body runs.
public final class ComposeSceneLambda implements hb.e_2 {
    /**
     * Any value other than 0 or 1 runs the dialog branch.
     */
    public final int mode;
    public final Object firstBinding;
    public final Object viewModel;
    public final Object session;
    public final Object navigator;
    public final Object resources;
    public final Object context;
    public final Object secondaryBinding;

    /**
     * Sets mode 1, storing each argument in the field of the same name, with the two states in
     * firstBinding and secondaryBinding.
     */
    public ComposeSceneLambda(Context context, Resources resources, b1_2 mutableState, b1_2 mutableState2, ScreenDependencies screenDependencies, w_2 coroutineScope, ExpenseFormViewModel expenseFormViewModel2) {
        this.mode = 1;
        this.firstBinding = mutableState;
        this.viewModel = expenseFormViewModel2;
        this.session = coroutineScope;
        this.navigator = screenDependencies;
        this.resources = resources;
        this.context = context;
        this.secondaryBinding = mutableState2;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int i = mode;
        switch (i) {
            case 0:
                s_2 composer = (s_2) p1;
                int intValue = ((Integer) p2).intValue();
                // When S returns false the body is skipped and V is called instead; mode 1 uses
                // the same guard.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // k1.l_2.c gets a fixed key with each lambda; here resources holds the d3_2
                    // query state and context the k2_2 value, as the mode 0 constructor stored
                    // them.
                    y0.s_2.b((hb.e_2) k1.l_2.c(1040791803, new ScreenContent2((w_2) this.session, (NotificationSettingsStore) this.viewModel, (d3_2) this.resources, (b1_2) this.firstBinding, (k2_2) this.context, (v1.s_2) this.secondaryBinding), composer), null, (hb.e_2) k1.l_2.c(-1323049859, new TitleLambda((ScreenDependencies) this.navigator, 7), composer), null, 0.0f, null, pb_2.a((h1_2) composer.j(i1_2.a)), null, composer, 390, 186);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                s_2 composer2 = (s_2) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    b1_2 mutableState = (b1_2) this.firstBinding;
                    ExpenseFormViewModel expenseFormViewModel2 = (ExpenseFormViewModel) this.viewModel;
                    w_2 coroutineScope = (w_2) this.session;
                    ScreenDependencies screenDependencies = (ScreenDependencies) this.navigator;
                    Resources resources = (Resources) this.resources;
                    Context context = (Context) this.context;
                    // Uses | instead of || so every input is checked even after one reports a
                    // change.
                    boolean changed = composer2.f(mutableState) | composer2.h(expenseFormViewModel2) | composer2.h(coroutineScope) | composer2.h(screenDependencies) | composer2.h(resources) | composer2.h(context);
                    Object remembered = composer2.P();
                    // A new ActionDispatcher is built and stored with l0 only when an input
                    // changed or P() returns c1.n_2.a; otherwise the stored one is reused, so the
                    // handler stays the same object across calls with unchanged inputs.
                    if (changed || remembered == c1.n_2.a) {
                        remembered = new ActionDispatcher(context, resources, mutableState, (b1_2) this.secondaryBinding, screenDependencies, coroutineScope, expenseFormViewModel2);
                        composer2.l0(remembered);
                    }
                    // The dispatcher is passed as the first argument, with ExpenseFormKt.chipStyle
                    // as the sixth.
                    w7.g((hb.a_2) remembered, null, false, null, null, ExpenseFormKt.chipStyle, composer2, 1572864, 62);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            default:
                s_2 composer3 = (s_2) p1;
                ((Integer) p2).intValue();
                // p2 is only cast; the int passed to the dialog is c1.t_2.J(3073).
                ExpenseDialogsKt.FriendPickerDialog((Snapshot) this.session, (String) this.viewModel, (List) this.resources, (hb.a_2) this.firstBinding, (hb.c_2) this.context, (hb.c_2) this.secondaryBinding, (hb.e_2) this.navigator, composer3, c1.t_2.J(3073));
                break;
        }
        return sa.z_2.a;
    }

    /**
     * Sets mode 2, putting the three callbacks in firstBinding, context and secondaryBinding and
     * the content lambda in navigator.
     */
    public ComposeSceneLambda(Snapshot snapshot, String title, List items, hb.a_2 onDismiss, hb.c_2 onSelect, hb.c_2 onToggle, hb.e_2 content, int flags) {
        this.mode = 2;
        this.session = snapshot;
        this.viewModel = title;
        this.resources = items;
        this.firstBinding = onDismiss;
        this.context = onSelect;
        this.secondaryBinding = onToggle;
        this.navigator = content;
    }

    /**
     * Sets mode 0; queryState goes in resources and dispatcher in context, and the mode 0 branch
     * casts them back from there.
     */
    public ComposeSceneLambda(w_2 coroutineScope, NotificationSettingsStore settingsStore, b1_2 queryState, b1_2 mutableState, k2_2 dispatcher, v1.s_2 actionHandler, ScreenDependencies screenDependencies) {
        this.mode = 0;
        this.session = coroutineScope;
        this.viewModel = settingsStore;
        this.resources = queryState;
        this.firstBinding = mutableState;
        this.context = dispatcher;
        this.secondaryBinding = actionHandler;
        this.navigator = screenDependencies;
    }
}
