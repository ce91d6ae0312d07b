/*
 * Implements one three-argument function whose branch is picked by kind, which only the chosen
 * constructor sets: kind 0 draws a share breakdown for an Insights value, kind 1 builds and
 * returns a modifier from r1_2.b for a ScrollHolder, and kind 2 draws button content from one of
 * two strings. The final fields subject, argument and flag are shared by all kinds and hold
 * different types in each, so invoke casts them back to the types that kind's constructor stored.
 * Kinds 0 and 2 return Unit, and kind 1 returns the modifier.
 */
package app.ixlaza.chart;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import app.core.b1_2;
import app.core.l1_2;

import app.compose.content.StateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.saver.LambdaDispatcher;

import storage.ScrollHolder;
import storage.ScrollLambda;

import app.theme.DimensionDefaults;

import v.r1_2;
import v.z1_2;

import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.s7_2;

import z.b2_2;
import z.y1_2;

public final class ItemLambda implements Function3 {
    /**
     * Branch selector for invoke. The constructors set only 0, 1 or 2, and any other value would
     * fall into the default (kind 2) branch.
     */
    public final int kind;
    /**
     * Contents by kind: 0 holds Insights, text and flag for ShareBreakdown; 1 holds a
     * ScrollHolder, an x.l_2 interaction source and an enabled flag; 2 holds text, loading text
     * and a loading flag.
     */
    public final Object subject;
    public final Object argument;
    public final boolean flag;

    public ItemLambda(Insights insights, String text, boolean flag) {
        this.kind = 0;
        this.subject = insights;
        this.argument = text;
        this.flag = flag;
    }

    /**
     * The assignments are crossed: loadingText goes into argument and text into subject. The
     * default branch therefore shows argument while flag is true and subject otherwise.
     */
    public ItemLambda(String loadingText, String text, boolean loading) {
        this.kind = 2;
        this.flag = loading;
        this.argument = loadingText;
        this.subject = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        final boolean flagValue = this.flag;
        final Object argumentValue = this.argument;
        final Object subjectValue = this.subject;
        switch (kind) {
            case 0:
                b0.c_2 itemScope = (b0.c_2) scopeArg;
                c1.s_2 itemComposer = (c1.s_2) composerArg;
                int itemFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The second argument is false only when bits 0 and 4 of the flags mask to exactly
                // 16. For example, flags 16 give false and flags 17 give true. When S returns
                // false, V is called and nothing is drawn.
                if (itemComposer.S(itemFlags & 1, (itemFlags & 0x11) != 16)) {
                    InsightsViewsKt.ShareBreakdown((Insights) subjectValue, (String) argumentValue, flagValue, itemComposer, 8);
                } else {
                    itemComposer.V();
                }
                return Unit.INSTANCE;
            case 1:
                q1.r_2 modifier = (q1.r_2) scopeArg;
                c1.s_2 modifierComposer = (c1.s_2) composerArg;
                ((Number) flagsArg).intValue();
                modifierComposer.b0(-2137546592);
                // With Rtl the isRtl flag is true. It is used only when the orientation is
                // horizontal.
                boolean isRtl = modifierComposer.j(r2.j1_2.n) == LayoutDirection.Rtl;
                l1_2 orientationState = ((ScrollHolder) subjectValue).orientation;
                // reverseDirection is false only for a horizontal orientation in RTL. Horizontal
                // with Ltr gives true, and Vertical gives true whatever the layout direction.
                boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || !isRtl;
                boolean holderChanged = modifierComposer.f(subjectValue);
                Object rememberedDispatcher = modifierComposer.P();
                c1.g_2 empty = c1.n_2.a;
                // A new LambdaDispatcher bound to the holder replaces the value from P when f
                // reports the holder differs or P returns the empty marker c1.n_2.a. Otherwise the
                // earlier dispatcher is reused.
                if (holderChanged || rememberedDispatcher == empty) {
                    rememberedDispatcher = new LambdaDispatcher(27, (ScrollHolder) subjectValue);
                    modifierComposer.l0(rememberedDispatcher);
                }
                b1_2 deltaState = c1.t_2.E((Function1) rememberedDispatcher, modifierComposer);
                Object rememberedState = modifierComposer.P();
                // Unlike the dispatcher, this state object is built only on the empty marker. A
                // later change of holder therefore keeps the first v.l_2 and its StateSetter
                // around deltaState.
                if (rememberedState == empty) {
                    StateSetter stateSetter = new StateSetter(deltaState, 20);
                    v.l_2 newScrollableState = new v.l_2(stateSetter);
                    modifierComposer.l0(newScrollableState);
                    rememberedState = newScrollableState;
                }
                z1_2 scrollableState = (z1_2) rememberedState;
                // The non-short-circuit | makes f run for both values on every pass, whatever the
                // first call returns.
                boolean stateChanged = modifierComposer.f(scrollableState) | modifierComposer.f(subjectValue);
                Object rememberedScroll = modifierComposer.P();
                if (stateChanged || rememberedScroll == empty) {
                    rememberedScroll = new ScrollLambda(scrollableState, (ScrollHolder) subjectValue);
                    modifierComposer.l0(rememberedScroll);
                }
                // The enabled argument is true only if flag is set and the holder's scroll
                // maxValue is non-zero. A holder whose maxValue is 0.0 passes false even when flag
                // is true.
                q1.r_2 scrollable = r1_2.b((ScrollLambda) rememberedScroll, (Orientation) orientationState.getValue(), flagValue && ((ScrollHolder) subjectValue).scroll.maxValue() != 0.0f, reverseDirection, (x.l_2) argumentValue);
                modifierComposer.p(false);
                return scrollable;
            default:
                y1_2 buttonScope = (y1_2) scopeArg;
                c1.s_2 buttonComposer = (c1.s_2) composerArg;
                int buttonFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (buttonComposer.S(buttonFlags & 1, (buttonFlags & 0x11) != 16)) {
                    // Loading variant: s7_2.a is drawn at size 20 with a theme colour, followed by
                    // a spacingSmall gap and the argument text. The other variant draws only the
                    // subject text.
                    if (flagValue) {
                        buttonComposer.b0(-487628036);
                        q1.o_2 companion = q1.o_2.b;
                        s7_2.a(b2_2.m(companion, 20), ((h1_2) buttonComposer.j(i1_2.a)).b, 2, 0L, 0, 0.0f, buttonComposer, 390, 56);
                        z.d_2.g(buttonComposer, b2_2.q(companion, DimensionDefaults.spacingSmall));
                        db_2.b((String) argumentValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 262142);
                        buttonComposer.p(false);
                    } else {
                        buttonComposer.b0(-1401196483);
                        db_2.b((String) subjectValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 0, 0, 262142);
                        buttonComposer.p(false);
                    }
                } else {
                    buttonComposer.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind-1 constructor. The interaction source kept in argument is cast back to x.l_2 when
     * r1_2.b is called.
     */
    public ItemLambda(ScrollHolder scrollHolder, boolean enabled, x.l_2 interactionSource) {
        this.kind = 1;
        this.subject = scrollHolder;
        this.flag = enabled;
        this.argument = interactionSource;
    }
}
