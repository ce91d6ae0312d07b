/*
 * Content for a box-with-constraints scope that shows the entered value, or the placeholder when
 * the value is empty, in the largest of three font sizes that fits the width. It may add a
 * blinking cursor and attaches a dropdown menu. The width budget comes from the scope's
 * constraints, each candidate style is measured with a text measurer, and the chosen style drives
 * both the text and the cursor. The menu's open flag lives in one shared mutable state that both
 * the dismiss callback and the menu content are built from.
 */
package app.ixlaza.ui;

import java.util.Iterator;

import k9.jc_2;

import y0.db_2;

public final class ExpandableLabelContent implements hb.f_2 {
    public final String value;
    public final String placeholder;
    public final y0.h1_2 colors;
    public final boolean showCursor;
    public final c1.b1_2 menuExpanded;
    public final r2.f1_2 platformController;
    public final hb.c_2 onSelect;
    public final String selectedOption;

    public ExpandableLabelContent(String str, String str2, y0.h1_2 colors, boolean z, c1.b1_2 mutableState, r2.f1_2 controller, hb.c_2 function1, String str3) {
        this.value = str;
        this.placeholder = str2;
        this.colors = colors;
        this.showCursor = z;
        this.menuExpanded = mutableState;
        this.platformController = controller;
        this.onSelect = function1;
        this.selectedOption = str3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z.t_2 boxWithConstraintsScope = (z.t_2) obj;
        c1.s_2 composer = (c1.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        ib.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left the scope bits unset, they are filled with 4 if the composer
        // reports the scope as changed and 2 otherwise. The body then runs unless the composer
        // allows skipping.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.S(1 & intValue, (intValue & 19) != 18)) {
            String str = this.value;
            String shown;
            if (str.length() == 0) {
                shown = this.placeholder;
            } else {
                shown = str;
            }
            n3.c_2 density = boxWithConstraintsScope.a;
            long constraints = boxWithConstraintsScope.b;
            // The budget is the bounded maximum width converted through the scope density, less 8.
            // When the width is unbounded it is infinity, so the first candidate size always fits.
            float available = (n3.a_2.e(constraints) ? density.t0(n3.a_2.i(constraints)) : Float.POSITIVE_INFINITY) - 8;
            composer.b0(1006377512);
            b3.p0_2 measurer = b3.g0_2.i(composer);
            // The budget is converted again with the density read from composition locals before
            // it is compared with measured widths.
            float maxWidth = ((n3.c_2) composer.j(r2.j1_2.h)).v(available);
            b3.r0_2 baseStyle = app.theme.TextStyleTokens.displayLarge;
            // Pick the largest font size whose single-line width fits; fall back to the smallest.
            Iterator it = jc_2.h(new Integer[]{44, 36, 28}).iterator();
            sa.j_2 fit;
            while (true) {
                if (!it.hasNext()) {
                    b3.r0_2 style = b3.r0_2.a(baseStyle, 0L, k9.g1_2.b(28), null, null, 0L, k9.g1_2.b(36), null, 16646141);
                    fit = new sa.j_2(style, Boolean.TRUE);
                    // Both loop exits close the group opened before measuring, which keeps the
                    // start and end calls paired on either path.
                    composer.p(false);
                    break;
                }
                int fontSize = ((Number) it.next()).intValue();
                // Each candidate's line height is 8 more than its font size, so 44 gets 52 and 36
                // gets 44, and the fallback after the loop uses 28 with 36.
                b3.r0_2 style = b3.r0_2.a(baseStyle, 0L, k9.g1_2.b(fontSize), null, null, 0L, k9.g1_2.b(fontSize + 8), null,
                        16646141);
                // The measured width is taken from the upper 32 bits of the packed size. Example:
                // text 300 wide at size 44 fails a 280 budget, and if it measures 240 at 36, that
                // style is taken with FALSE.
                if ((int) (b3.p0_2.a(measurer, shown, style, 996).c >> 32) <= maxWidth) {
                    fit = new sa.j_2(style, Boolean.FALSE);
                    composer.p(false);
                    break;
                }
            }
            q1.i alignment = q1.c_2.n;
            z.x1_2 measurePolicy = z.w1_2.a(z.j_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.l();
            q1.r_2 modifier = q1.a_2.c(composer, q1.o_2.b);
            q2.e_2 factory = q2.f_2.b;
            // The row node is emitted by hand: it is created when composer.S is true and reused
            // otherwise, and then its measure policy, locals, compound hash and modifier are set.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, measurePolicy);
            c1.t_2.G(composer, q2.f_2.e, localMap);
            c1.t_2.x(composer, hashCode, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, modifier);
            b3.r0_2 textStyle = (b3.r0_2) fit.d;
            int length = str.length();
            y0.h1_2 colorScheme = this.colors;
            // An empty value means the placeholder is showing, so it is drawn in colors.A instead
            // of colors.q_3.
            long color = length == 0 ? colorScheme.A : colorScheme.q_3;
            // This is TRUE only when even size 28 did not fit, and it is passed into the text
            // call.
            boolean tooWide = (Boolean) fit.e;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            db_2.b(shown, new z.e1_2(1.0F, false), color, 0L, null, 0L, new m3.k_2(5), 0L, 0, tooWide, 0, 0, textStyle, composer, 0, 0,
                    121848);
            // Each branch opens a group under its own key, and the p(false) that follows closes
            // whichever one was opened.
            if (this.showCursor) {
                composer.b0(-258622347);
                AmountFieldKt.CursorBlink(textStyle, composer, 0);
            } else {
                composer.b0(572667784);
            }
            composer.p(false);
            composer.p(true);
            c1.b1_2 mutableState = this.menuExpanded;
            boolean expanded = (Boolean) mutableState.getValue();
            // The dismiss callback is created once and stored in the composition, so
            // recompositions reuse the same instance. It is built on the state that supplies
            // expanded.
            Object dismiss = composer.P();
            if (dismiss == c1.n_2.a) {
                dismiss = new app.claims.MutableStateSetter(mutableState, 29);
                composer.l0(dismiss);
            }
            y0.n_2.a(expanded, (hb.a_2) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    k1.l_2.c(291078651, new app.claims.ComposeLambda(this.platformController, this.onSelect, this.selectedOption, mutableState, 7), composer),
                    composer, 48, 2044);
        } else {
            // The skip path, taken when nothing changed and skipping is allowed.
            composer.V();
        }
        return sa.z_2.a;
    }
}
