/*
 * Draws one of six title bars picked by $variant, each pairing a string resource with a navigation
 * callback built from $navigator, and passes both with $modifier to AmountFieldKt.TitleBar.
 * Variants 0 and 1 use the NavigationAction imported from app.compose.content, with codes 18 and
 * 26. Variants 2, 3, 4 and the default use app.ixlaza.settle.NavigationAction, with codes 2, 7, 21
 * and 20. In every branch the callback is stored through P and l0, and a new one is made only when
 * the navigator check returns true or P returns c1.n_2.a.
 */
package app.claims;

import app.compose.content.NavigationAction;
import app.ixlaza.R;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import y0.l7_2;

/** Title row builders picking the localized screen name. */
public final class TopBarTitleContent implements hb.e_2 {
    /**
     * Values 0 to 4 pick named cases, and every other value, including negatives, shows the signin
     * title.
     */
    public final int $variant;
    /**
     * Passed unchanged as the fourth TitleBar argument in every branch.
     */
    public final l7_2 $modifier;
    public final ScreenDependencies $navigator;

    /**
     * i is not checked, so any int is accepted, and values outside 0 to 4 reach the default
     * branch.
     */
    public TopBarTitleContent(ScreenDependencies screenDependencies, l7_2 modifier, int i) {
        this.$variant = i;
        this.$navigator = screenDependencies;
        this.$modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // A scratch local shared by every branch. Each branch sets it to $navigator before use and
        // casts it back to ScreenDependencies when building the action.
        Object tabCd;
        switch ($variant) {
            case 0:
                c1.s_2 composer = (c1.s_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body runs unless the low two flag bits equal exactly 2. Flags 2 give 2&3=2
                // and lead to V, while flags 3 give 3 and run the body.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String strStringResource = j9.k0_2.b(R.string.grp_settings_title, composer);
                    tabCd = this.$navigator;
                    // Only the navigator is checked. The title string is read on each call and
                    // plays no part in deciding whether to rebuild the callback.
                    boolean zChanged = composer.h(tabCd);
                    Object objRememberedValue = composer.P();
                    if (zChanged || objRememberedValue == c1.n_2.a) {
                        objRememberedValue = new NavigationAction((ScreenDependencies) tabCd, 18);
                        composer.l0(objRememberedValue);
                    }
                    // TitleBar receives the title, the stored callback cast to hb.a_2, null,
                    // $modifier, and the fixed 0 and 4. The later branches differ only in string
                    // and action.
                    AmountFieldKt.TitleBar(strStringResource, (hb.a_2) objRememberedValue, null, this.$modifier, composer, 0, 4);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            case 1:
                c1.s_2 composer2 = (c1.s_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    String strStringResource2 = j9.k0_2.b(R.string.rec_title, composer2);
                    tabCd = this.$navigator;
                    boolean zChanged2 = composer2.h(tabCd);
                    Object objRememberedValue2 = composer2.P();
                    if (zChanged2 || objRememberedValue2 == c1.n_2.a) {
                        // Same class as case 0, with code 26.
                        objRememberedValue2 = new NavigationAction((ScreenDependencies) tabCd, 26);
                        composer2.l0(objRememberedValue2);
                    }
                    AmountFieldKt.TitleBar(strStringResource2, (hb.a_2) objRememberedValue2, null, this.$modifier, composer2, 0, 4);
                } else {
                    composer2.V();
                }
                return sa.z_2.a;
            case 2:
                c1.s_2 composer3 = (c1.s_2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    String strStringResource3 = j9.k0_2.b(R.string.exp2_title, composer3);
                    tabCd = this.$navigator;
                    boolean zChanged3 = composer3.h(tabCd);
                    Object objRememberedValue3 = composer3.P();
                    if (zChanged3 || objRememberedValue3 == c1.n_2.a) {
                        // From this case on, the app.ixlaza.settle NavigationAction is named in
                        // full, here with code 2.
                        objRememberedValue3 = new app.ixlaza.settle.NavigationAction((ScreenDependencies) tabCd, 2);
                        composer3.l0(objRememberedValue3);
                    }
                    AmountFieldKt.TitleBar(strStringResource3, (hb.a_2) objRememberedValue3, null, this.$modifier, composer3, 0, 4);
                } else {
                    composer3.V();
                }
                return sa.z_2.a;
            case 3:
                c1.s_2 composer4 = (c1.s_2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.S(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    String strStringResource4 = j9.k0_2.b(R.string.acc_title, composer4);
                    tabCd = this.$navigator;
                    boolean zChanged4 = composer4.h(tabCd);
                    Object objRememberedValue4 = composer4.P();
                    if (zChanged4 || objRememberedValue4 == c1.n_2.a) {
                        // Settle action with code 7 for the account title.
                        objRememberedValue4 = new app.ixlaza.settle.NavigationAction((ScreenDependencies) tabCd, 7);
                        composer4.l0(objRememberedValue4);
                    }
                    AmountFieldKt.TitleBar(strStringResource4, (hb.a_2) objRememberedValue4, null, this.$modifier, composer4, 0, 4);
                } else {
                    composer4.V();
                }
                return sa.z_2.a;
            case 4:
                c1.s_2 composer5 = (c1.s_2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.S(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    String strStringResource5 = j9.k0_2.b(R.string.signup_title, composer5);
                    tabCd = this.$navigator;
                    boolean zChanged5 = composer5.h(tabCd);
                    Object objRememberedValue5 = composer5.P();
                    if (zChanged5 || objRememberedValue5 == c1.n_2.a) {
                        // Settle action with code 21 for the signup title.
                        objRememberedValue5 = new app.ixlaza.settle.NavigationAction((ScreenDependencies) tabCd, 21);
                        composer5.l0(objRememberedValue5);
                    }
                    AmountFieldKt.TitleBar(strStringResource5, (hb.a_2) objRememberedValue5, null, this.$modifier, composer5, 0, 4);
                } else {
                    composer5.V();
                }
                return sa.z_2.a;
            default:
                c1.s_2 composer6 = (c1.s_2) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.S(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    String strStringResource6 = j9.k0_2.b(R.string.signin_title, composer6);
                    tabCd = this.$navigator;
                    boolean zChanged6 = composer6.h(tabCd);
                    Object objRememberedValue6 = composer6.P();
                    if (zChanged6 || objRememberedValue6 == c1.n_2.a) {
                        // Settle action with code 20, reached by every variant value not matched
                        // above.
                        objRememberedValue6 = new app.ixlaza.settle.NavigationAction((ScreenDependencies) tabCd, 20);
                        composer6.l0(objRememberedValue6);
                    }
                    AmountFieldKt.TitleBar(strStringResource6, (hb.a_2) objRememberedValue6, null, this.$modifier, composer6, 0, 4);
                } else {
                    composer6.V();
                }
                return sa.z_2.a;
        }
    }
}
