package app.ixlaza.chart;

import app.compose.content.ComposeContentLambda;
import app.compose.content.StateSetter;
import app.core.b1_2;
import app.ixlaza.ui.AmountFieldKt;

/**
 * The insights list's currency item (kind 0): a menu of the insights' currencies, the shown one
 * selected; picking one writes its code into the currency state. Labels are the codes themselves.
 */
public final class CurrencyItem implements hb.f_2 {
    public final int kind;
    public final Insights data;
    public final b1_2 currency;

    public CurrencyItem(int kind, Insights data, b1_2 currency) {
        this.kind = kind;
        this.data = data;
        this.currency = currency;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean stateChanged = composer.f(currency);
            Object onSelect = composer.P();
            if (stateChanged || onSelect == c1.n_2.a) {
                onSelect = new StateSetter(currency, 2);
                composer.l0(onSelect);
            }
            AmountFieldKt.optionMenu(data.currencies, data.currency, new ComposeContentLambda(8), (hb.c_2) onSelect, null, composer, 0);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
