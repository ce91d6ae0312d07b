/*
 * Renders one list item as a balance overview. When the composer's S check passes for the incoming
 * int flags, it reads the owed and owe maps from the Gross state, builds or reuses a
 * NavigationAction tied to the screen dependencies, pads the content with the DimensionDefaults
 * sizes, and passes everything to HomeComposables.showBalanceOverview. Otherwise it calls V
 * instead. Every input comes from final fields that the constructor sets once.
 */
package app.ui.callbacks;

import app.ixlaza.dispatch.c_2;

import app.core.n_2;
import app.core.s_2;

import java.util.HashMap;
import java.util.Map;

import q1.o_2;
import q1.r_2;

import sa.z_2;

import app.sync.Gross;

import app.compose.content.NavigationAction;

import app.theme.DimensionDefaults;

import z.d_2;

import hb.a_2;
import hb.f_2;

import ib.j_2;

import app.ixlaza.navigation.ScreenDependencies;

public final class ExpenseListItemContent implements f_2 {
    public final Map amounts;
    public final boolean compact;
    public final Gross state;
    public final String title;
    public final boolean showHeader;
    public final ScreenDependencies viewModel;

    public ExpenseListItemContent(Map map, boolean compact, Gross state, String title, boolean showHeader, ScreenDependencies screenDependencies) {
        this.amounts = map;
        this.compact = compact;
        this.state = state;
        this.title = title;
        this.showHeader = showHeader;
        this.viewModel = screenDependencies;
    }

    @Override // hb.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        c_2 item = (c_2) obj;
        s_2 composer = (s_2) obj2;
        int intValue = (Integer) obj3;
        j_2.e(item, "$this$item");
        // The second argument is true unless the bits 1 and 16 of intValue are 16 alone: for 16 it
        // is false, while for 17 or 0 it is true.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            Map map = this.amounts;
            boolean isCompact = this.compact;
            HashMap hashMap = this.state.owed;
            HashMap hashMap2 = this.state.owe;
            String heading = this.title;
            boolean withHeader = this.showHeader;
            ScreenDependencies viewModelOrNull = this.viewModel;
            boolean changed = composer.h(viewModelOrNull);
            Object remembered = composer.P();
            // A new action is stored with l0 only when h reports that the view model changed or P
            // returns the n_2.a marker; otherwise the earlier object is reused across calls.
            if (changed || remembered == n_2.a) {
                remembered = new NavigationAction(viewModelOrNull, 3);
                composer.l0(remembered);
            }
            a_2 action = (a_2) remembered;
            float horizontal = DimensionDefaults.horizontalPadding;
            float vertical = DimensionDefaults.verticalPadding;
            r_2 modifier = d_2.D(o_2.b, horizontal, vertical);
            HomeComposables.showBalanceOverview(map, isCompact, hashMap, hashMap2, heading, withHeader, (app.functions.Function0) action, (app.modifier.Modifier) modifier, (app.core.Composer) composer, 0);
        } else {
            composer.V();
        }
        return z_2.a;
    }
}
