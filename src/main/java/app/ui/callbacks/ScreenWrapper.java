/*
 * Wraps a call to HomeComposables.showBalanceOverview as a two-argument function. The constructor
 * stores the balances, two lookup maps, a label, two flags, a click callback and a modifier;
 * invoke passes them all on with the Composer and flags computed from the constant 1.
 */
package app.ui.callbacks;

import app.core.Composer;
import app.core.ComposerKt;

import app.modifier.Modifier;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {

    public final Map balances;

    public final boolean primaryFlag;

    public final HashMap firstLookup;

    public final HashMap secondLookup;

    public final String label;

    public final boolean secondaryFlag;

    public final Function0 onClick;

    public final Modifier modifier;

    public ScreenWrapper(Map balances, boolean primaryFlag, HashMap firstLookup, HashMap secondLookup, String label, boolean secondaryFlag, Function0 onClick, Modifier modifier, int changed) {
        this.balances = balances;
        this.primaryFlag = primaryFlag;
        this.firstLookup = firstLookup;
        this.secondLookup = secondLookup;
        this.label = label;
        this.secondaryFlag = secondaryFlag;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // Throws ClassCastException if arg is not a Composer; the next line does the same for a
        // non-Integer changedArg.
        Composer composer = (Composer) arg;
        ((Integer) changedArg).getClass();
        // onClick is cast to the app's own Function0 type, so the stored callback must implement
        // it.
        HomeComposables.showBalanceOverview(this.balances, this.primaryFlag, this.firstLookup, this.secondLookup, this.label, this.secondaryFlag, (app.functions.Function0) this.onClick, this.modifier, composer, ComposerKt.changedFlags(1));
        return Unit.INSTANCE;
    }
}
