/*
 * Captures the six arguments of one HomeComposables.showBalanceSummary call and replays them
 * whenever it is invoked with a composer.
 */
package app.ui.callbacks;

import app.core.Composer;
import app.core.ComposerKt;
import app.modifier.Modifier;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeComposables.showBalanceSummary (the cleaner's name): composes the summary
 * again with the arguments it was called with.
 */
public final class ApiException implements Function2 {
    public final String name;
    /**
     * Holds the caller's map reference, not a copy, so changes to that map show on the next
     * replay.
     */
    public final HashMap currencies;
    public final String symbol;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public ApiException(String name, HashMap currencies, String symbol, long color, Modifier modifier, int changed) {
        this.name = name;
        this.currencies = currencies;
        this.symbol = symbol;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the saved bits with 1 ORed in are passed through
        // ComposerKt.changedFlags.
        HomeComposables.showBalanceSummary(this.name, this.currencies, this.symbol, this.color, this.modifier, (Composer) composer,
                ComposerKt.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
