/*
 * Four Compose callbacks sit behind one Function3, chosen by variant: a tab icon inside a
 * BadgedBox, a column of keypad keys, a modifier that draws through a remembered block, and a
 * measure-and-place step. The captured object and selected flag mean something different in each
 * branch, so the variant must be paired with the matching captured type or the casts fail. Variant
 * 3 and higher fall into the measure branch.
 */
package app.ixlaza.navigation;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

import app.ixlaza.R;

import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.KeyPressAction;

import app.core.d3_2;
import app.core.n_2;
import app.core.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o2.h1_2;
import o2.q0_2;
import o2.t0_2;

import t0.a1_2;
import t0.z0_2;

import ta.u_2;

import y0.c5_2;

import z.w_2;

public final class ComposableLambda implements Function3 {

    public final int variant;

    public final Object captured;

    public final boolean selected;

    public ComposableLambda(Object captured, boolean selected, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Tab tab = (Tab) this.captured;
                BoxScope badgedBox = (BoxScope) obj;
                s_2 composer = (s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(badgedBox, "$this$BadgedBox");
                // The low bit of the flags is passed as is; the second argument is false only when
                // bits 0 and 4 read exactly 16, e.g. 16 gives false while 0 or 17 give true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Shows icon for a selected tab and offIcon otherwise.
                    c5_2.b(this.selected ? tab.icon : tab.offIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                hb.c_2 onDigit = (hb.c_2) this.captured;
                w_2 KeyColumn = (w_2) obj;
                s_2 composer2 = (s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(KeyColumn, "$this$KeyColumn");
                // When the receiver bits under mask 6 are still unset, 4 is added if the composer
                // reports KeyColumn changed and 2 if not, so the mask 19 check below sees them.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(KeyColumn) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    boolean changed = composer2.f(onDigit);
                    Object remembered = composer2.P();
                    c1.g_2 empty = n_2.a;
                    // The "1" key's click handler is cached in the composer slot and rebuilt only
                    // when onDigit changed or the slot still holds the n_2.a marker, so
                    // recomposition keeps the same lambda.
                    if (changed || remembered == empty) {
                        remembered = new KeyPressAction(6, onDigit);
                        composer2.l0(remembered);
                    }
                    Function0 click = (Function0) remembered;
                    // Bits 1 to 3 of the incoming flags are forwarded, so each key call receives
                    // the receiver's state along with its own constant flags.
                    int receiverFlags = intValue2 & 14;
                    AmountFieldKt.SwitchSetting(KeyColumn, "1", null, false, click, composer2, receiverFlags | 432, 4);
                    Integer tip = Integer.valueOf(R.string.exp_key_dot);
                    boolean changed2 = composer2.f(onDigit);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new KeyPressAction(7, onDigit);
                        composer2.l0(remembered2);
                    }
                    Function0 action = (Function0) remembered2;
                    // Unlike the "1" key, the "." key carries the exp_key_dot tip and the selected
                    // flag, and its handler is built with code 7 rather than 6.
                    AmountFieldKt.SwitchSetting(KeyColumn, ".", tip, this.selected, action, composer2, receiverFlags | 48, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                Function0 provider = (Function0) this.captured;
                Modifier composed = (Modifier) obj;
                s_2 composer3 = (s_2) obj2;
                ((Integer) obj3).getClass();
                composer3.b0(-196777734);
                // The color from composer3.j(a1_2.a), together with provider and the selected
                // flag, makes up the three inputs the draw block is keyed on.
                long color = ((z0_2) composer3.j(a1_2.a)).a;
                boolean colorOrProviderChanged = composer3.e(color) | composer3.f(provider);
                boolean selectedFlag = this.selected;
                boolean anyChanged = colorOrProviderChanged | composer3.g(selectedFlag);
                Object drawBlock = composer3.P();
                // The draw block is remembered and rebuilt only when one of its inputs changes
                if (anyChanged || drawBlock == n_2.a) {
                    drawBlock = new t0.g_2(color, provider, selectedFlag);
                    composer3.l0(drawBlock);
                }
                Modifier drawn = u1.g_2.e(composed, (Function1) drawBlock);
                composer3.p(false);
                return drawn;
            default:
                d3_2 state = (d3_2) this.captured;
                t0_2 selectableText = (t0_2) obj;
                // Measures the child with the incoming constraints and reports a layout of the
                // child's own size, its d and e fields; a 120 by 40 child yields a 120 by 40
                // layout. Placement is left to a b5.k_2 holding state, the selected flag and the
                // placeable.
                h1_2 placeable = ((q0_2) obj2).e(((n3.a_2) obj3).a);
                int width = placeable.d;
                int height = placeable.e;
                b5.k_2 placement = new b5.k_2(state, this.selected, placeable, 2);
                return selectableText.L(width, height, u_2.d, placement);
        }
    }

    /**
     * Shortcut for the tab icon branch: the variant is fixed at 0 and the tab becomes the captured
     * object.
     */
    public ComposableLambda(Tab tab, boolean selected) {
        this.variant = 0;
        this.selected = selected;
        this.captured = tab;
    }
}
