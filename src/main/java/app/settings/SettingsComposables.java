/*
 * Draws the friends tab inside the scaffold padding. It reads the screen dependencies from the
 * navigation composition local, turns the view model's outbox into state, makes a list state,
 * restores a saved filter name and a settled flag, and hands all of these to ScreenContent2 as the
 * list content of AmountFieldKt.ListScreen under the friends title. Before returning it registers
 * a ScreenActionLambda on the restart scope.
 */
package app.settings;

import app.claims.ScreenContent2;
import app.compose.content.GroupFilter;
import app.compose.content.ScreenActionLambda;
import app.ixlaza.R;
import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.ledger.k0_2;
import app.saver.SaverFactory;

import hb.Function0;

import ib.Intrinsics;

import z.n1_2;

/**
 * The friends tab (the graph's "friends" route, ScreenLambda kind 2), written from its callers on the
 * groups tab's pattern: the saved filter and settled-section flag, the list state and the sync state,
 * under the tab's title; its list is ScreenContent2 kind 7. Its restart is ScreenActionLambda's default.
 */
public final class SettingsComposables {

    public static void settingsScreen(n1_2 padding, c1.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        composer.c0(-1404516455);
        // dirty takes 4 or 2 depending on composer.f(padding), ORed with the caller's flags.
        int dirty = (composer.f(padding) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ScreenDependencies deps = (ScreenDependencies) composer.j(NavigationItems.getLocalNavigationState());
            c1.b1_2 uiState = c1.t_2.n(deps.viewModel.outbox, composer);
            app.ixlaza.dispatch.e0_2 listState = app.ixlaza.dispatch.h0_2.a(0, 3, composer);
            // When composer.P yields c1.n_2.a, a new SaverFactory is made and passed to
            // composer.l0; otherwise the object P returned is reused.
            Object filterInit = composer.P();
            if (filterInit == c1.n_2.a) {
                filterInit = new SaverFactory(1);
                composer.l0(filterInit);
            }
            c1.b1_2 filterState = (c1.b1_2) n1.k_2.d(new Object[0], (Function0) filterInit, composer, 48);
            // The filter is saved as its constant's name, so valueOf turns it back, and
            // SaverFactory(1) starts it at All; a name that matches no GroupFilter constant makes
            // valueOf throw IllegalArgumentException.
            GroupFilter filter = GroupFilter.valueOf((String) filterState.getValue());
            Object settledInit = composer.P();
            if (settledInit == c1.n_2.a) {
                // SaverFactory(2) starts the settled flag at false.
                settledInit = new SaverFactory(2);
                composer.l0(settledInit);
            }
            c1.b1_2 settledState = (c1.b1_2) n1.k_2.d(new Object[0], (Function0) settledInit, composer, 48);
            // ScreenContent2 receives both the resolved filter and the saved states themselves, so
            // it can read and change them.
            AmountFieldKt.ListScreen(k0_2.b(R.string.nav_friends, composer), padding, listState, null, null,
                    k1.l_2.c(-1167461838, new ScreenContent2(deps, filter, listState, filterState, settledState, uiState), composer),
                    composer, ((dirty << 3) & 112) | 196608, 24);
        } else {
            composer.V();
        }
        c1.x1_2 restartScope = composer.t();
        // When a restart scope exists, it stores a ScreenActionLambda with the same padding and
        // caller flags, so the screen can be called again with them.
        if (restartScope != null) {
            restartScope.d = new ScreenActionLambda(padding, changed, 3);
        }
    }
}
