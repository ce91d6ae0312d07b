/*
 * Lazy-list item body whose branch is picked by variant. Both branches launch a
 * ProgressIncrementer effect built over the shared counter, then emit a spacer: one unit tall for
 * variant 0, icon height for any other value. The counter object decides when the remembered
 * effect body is rebuilt, and the counter's current value is passed to launchedEffect as its key.
 */
package app.search.filters;

import base.Unit;

import checks.NullChecks;

import app.core.Composer;
import app.core.ComposerEmpty;
import core.MutableInt;
import core.RuntimeHelpers;

import functions.Function2;
import functions.Function3;

import layout.LayoutModifiers;
import layout.SizeModifiers;

import app.ixlaza.dispatch.LazyItemScope;

import app.theme.DimensionDefaults;

import ui.ModifierCompanion;

public final class LazyItemContent implements Function3 {

    /**
     * 0 selects the one-unit spacer branch; every other value takes the default branch with
     * DimensionDefaults.iconSize.
     */
    public final int variant;
    /**
     * Its value becomes the effect key, and the object itself is handed to ProgressIncrementer.
     */
    public final MutableInt counter;

    public LazyItemContent(MutableInt mutableInt, int variant) {
        this.variant = variant;
        this.counter = mutableInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        LazyItemScope lazyItem = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing means a null third argument throws NullPointerException.
        int changed = (Integer) obj3;
        switch (variant) {
            case 0:
                NullChecks.checkNotNullParameter(lazyItem, "$this$item");
                // With changed 0, (0 & 0x11) is 0, not 16, so the body is requested. With changed
                // 16 the result is 16, which lets shouldExecute skip into skipToGroupEnd and keep
                // the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MutableInt counter = this.counter;
                    Integer expectedSize = counter.get();
                    boolean effectExpectedSize = composer.changed(counter);
                    Object it2 = composer.rememberedValue();
                    // empty marks a slot with nothing remembered yet, so the first composition
                    // always builds the effect body.
                    if (effectExpectedSize || it2 == ComposerEmpty.empty) {
                        // The last argument passes this branch's variant, 0, on to
                        // ProgressIncrementer.
                        it2 = new ProgressIncrementer((app.core.i1_2) counter, null, 0);
                        composer.updateRememberedValue(it2);
                    }
                    // The key is the value read above, for example 50, so a later value such as
                    // 100 gives a different key.
                    RuntimeHelpers.launchedEffect(composer, (Function2) it2, expectedSize);
                    LayoutModifiers.spacer(composer, SizeModifiers.height(ModifierCompanion.companion, 1));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            default:
                NullChecks.checkNotNullParameter(lazyItem, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MutableInt counter = this.counter;
                    Integer expectedSize = counter.get();
                    // Rebuilds the effect body when a different counter object arrives.
                    boolean effectExpectedSize = composer.changed(counter);
                    Object it2 = composer.rememberedValue();
                    if (effectExpectedSize || it2 == ComposerEmpty.empty) {
                        // Same as variant 0, except that the variant handed on is 1 and the spacer
                        // below is icon height.
                        it2 = new ProgressIncrementer((app.core.i1_2) counter, null, 1);
                        composer.updateRememberedValue(it2);
                    }
                    RuntimeHelpers.launchedEffect(composer, (Function2) it2, expectedSize);
                    LayoutModifiers.spacer(composer, SizeModifiers.height(ModifierCompanion.companion, DimensionDefaults.iconSize));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
