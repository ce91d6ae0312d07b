/*
 * Emits a keypad into the composer passed to h, sized by the key height in the n3.f_2 argument. It
 * builds a 7 8 9 row with delete and a 4 5 6 row ending in negate, equals or a filler. Below them
 * comes a block two keys tall with three key columns and a member row. Digit and symbol presses
 * reach onKey, while equals and clear pass through HapticClickAction2 before their actions. Each
 * row repeats one node-setup sequence closed by p(true), and callbacks are kept in composer slots
 * between calls.
 */
package app.ixlaza.ui;

import app.ixlaza.R;
import app.ixlaza.navigation.ComposableLambda;

public final class CalculatorLayout implements hb.f_2 {
    /**
     * Spacing between keys and rows; h also adds it once to the height of the two-row block.
     */
    public final float weight;
    public final hb.c_2 onKey;
    /**
     * Captured by the delete, equals and clear callbacks, and checked with f before those are
     * reused.
     */
    public final HapticHelper state;
    public final hb.c_2 onAction;
    /**
     * Used by h as the equals key's enabled state, which also picks its colours.
     */
    public final boolean compact;
    public final hb.a_2 equalsAction;
    public final boolean rounded;
    public final boolean emphasis;
    public final hb.a_2 clearAction;
    public final String label;
    public final boolean showLabel;
    public final boolean showNegate;
    public final boolean showEquals;

    /**
     * Argument order differs from field order: showNegate and showEquals come before compact and
     * equalsAction.
     */
    public CalculatorLayout(
            final float weight,
            final hb.c_2 onKey,
            final HapticHelper state,
            final hb.c_2 onAction,
            final boolean showNegate,
            final boolean showEquals,
            final boolean compact,
            final hb.a_2 equalsAction,
            final String label,
            final boolean showLabel,
            final boolean emphasis,
            final hb.a_2 clearAction,
            final boolean rounded
    ) {
        this.weight = weight;
        this.onKey = onKey;
        this.state = state;
        this.onAction = onAction;
        this.showNegate = showNegate;
        this.showEquals = showEquals;
        this.compact = compact;
        this.equalsAction = equalsAction;
        this.label = label;
        this.showLabel = showLabel;
        this.emphasis = emphasis;
        this.clearAction = clearAction;
        this.rounded = rounded;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        n3.f_2 keyHeight = (n3.f_2) o;
        c1.s_2 composer = (c1.s_2) o1;
        int i = (Integer) o2;
        // If bits 1–2 are clear, i gains 4 when composer.c(keyHeight.d) is true and 2 otherwise;
        // e.g. i = 0 with c false becomes 2.
        if ((i & 0x6) == 0) {
            i |= composer.c(keyHeight.d) ? 4 : 2;
        }
        // S receives bit 0 and whether bits 0, 1 and 4 differ from 0x12: i = 18 gives false, i = 2
        // gives true. When S returns false the rows are skipped and V runs.
        if (composer.S(i & 0x1, (i & 0x13) != 18)) {
            float height = keyHeight.d;
            q1.o_2 modifier = q1.o_2.b;
            // One key height tall and shared by the first two rows; each row adds fillWidth with
            // g.
            q1.r_2 rowModifier = z.b2_2.e(modifier, height);
            z.d0_2 fillWidth = z.b2_2.a;
            q1.r_2 firstRow = rowModifier.g(fillWidth);
            float spacing = weight;
            z.h_2 arrangement = z.j_2.g(spacing);
            q1.i centerVertically = q1.c_2.m;
            z.x1_2 firstPolicy = z.w1_2.a(arrangement, centerVertically, composer, 6);
            int firstHash = Long.hashCode(composer.T);
            c1.r1_2 firstLocals = composer.l();
            q1.r_2 firstMaterialized = q1.a_2.c(composer, firstRow);
            q2.g_2.b.getClass();
            q2.e_2 constructor = q2.f_2.b;
            // e0 opens the row, then k(constructor) runs when composer.S is true and o0 otherwise;
            // the setters below store policy, locals, hash and modifier, and p(true) closes the
            // row.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.d_2 setPolicy = q2.f_2.f;
            c1.t_2.G(composer, setPolicy, firstPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.t_2.G(composer, setLocals, firstLocals);
            Integer hash = firstHash;
            q2.d_2 setHash = q2.f_2.g;
            c1.t_2.x(composer, hash, setHash);
            q2.c_2 updateHash = q2.f_2.h;
            c1.t_2.C(composer, updateHash);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, firstMaterialized);

            // Row 7 8 9 with the delete key
            for (char c : new char[]{'7', '8', '9'}) {
                AmountFieldKt.charButton(c, onKey, composer, 54);
            }
            // A callback is rebuilt and stored with l0 only when f returns true for a captured
            // input or P returns the empty marker c1.n_2.a; otherwise the stored object is reused.
            // Every callback here follows this pattern.
            boolean b = composer.f(onKey);
            Object object = composer.P();
            c1.g_2 empty = c1.n_2.a;
            if (b || object == empty) {
                // Kind 4 sends BackspaceKey.INSTANCE.
                object = new KeyPressAction(4, onKey);
                composer.l0(object);
            }
            hb.a_2 function = (hb.a_2) object;
            boolean b1 = composer.f(state);
            b1 = b1 | composer.f(onAction);
            Object o4 = composer.P();
            if (b1 || o4 == empty) {
                // Captures both state and onAction, so f is checked on each.
                o4 = new r.d_2(1, state, onAction);
                composer.l0(o4);
            }
            AmountFieldKt.deleteButton(function, (hb.a_2) o4, composer, 6);
            composer.p(true);

            // Row 4 5 6 with an optional negate or equals key
            q1.r_2 secondRow = rowModifier.g(fillWidth);
            z.x1_2 secondPolicy = z.w1_2.a(z.j_2.g(spacing), centerVertically, composer, 6);
            int secondHash = Long.hashCode(composer.T);
            c1.r1_2 secondLocals = composer.l();
            q1.r_2 secondMaterialized = q1.a_2.c(composer, secondRow);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setPolicy, secondPolicy);
            c1.t_2.G(composer, setLocals, secondLocals);
            q.b1_2.t(secondHash, composer, setHash, composer, updateHash);
            c1.t_2.G(composer, setModifier, secondMaterialized);
            for (char c : new char[]{'4', '5', '6'}) {
                AmountFieldKt.charButton(c, onKey, composer, 54);
            }
            float fill;
            // showNegate wins over showEquals; each of the three branches opens its own b0 group
            // and closes it with p(false).
            if (showNegate) {
                composer.b0(-1415397674);
                boolean b2 = composer.f(onKey);
                Object rememberedValue = composer.P();
                if (b2 || rememberedValue == empty) {
                    // Kind 5 sends ToggleSignKey.INSTANCE.
                    rememberedValue = new KeyPressAction(5, onKey);
                    composer.l0(rememberedValue);
                }
                AmountFieldKt.amountTile(R.string.exp_key_negate, 54, composer, (hb.a_2) rememberedValue, "+/\u2212", false);
                composer.p(false);
                fill = 1.0F;
            } else if (showEquals) {
                composer.b0(-927540728);
                y0.h1_2 colors = (y0.h1_2) composer.j(y0.i1_2.a);
                Integer resource = R.string.exp_key_equals;
                boolean b3 = composer.f(state);
                final hb.a_2 action = equalsAction;
                boolean b4 = b3 | composer.f(action);
                Object object2 = composer.P();
                if (b4 || object2 == empty) {
                    // Kind 0: performHapticFeedback(3) on state's view, then equalsAction.
                    object2 = new HapticClickAction2(state, action, 0);
                    composer.l0(object2);
                }
                hb.a_2 onEquals = (hb.a_2) object2;
                boolean enabled = compact;
                long containerColor;
                // When enabled, the key uses colors.h and colors.i; otherwise it uses colors.G and
                // a colour from x1.s_2.b(0.38F, colors.q_3).
                if (enabled) {
                    containerColor = colors.h;
                } else {
                    containerColor = colors.G;
                }
                long contentColor;
                if (enabled) {
                    contentColor = colors.i;
                } else {
                    contentColor = x1.s_2.b(0.38F, colors.q_3);
                }
                fill = 1.0F;
                AmountFieldKt.SettingDefault("=", resource, enabled, onEquals, containerColor, contentColor, composer, 54, 0);
                composer.p(false);
            } else {
                fill = 1.0F;
                composer.b0(-1415376942);
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                // With neither key shown, z.d_2.g adds a z.e1_2 of weight 1 in the fourth slot.
                z.d_2.g(composer, new z.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                composer.p(false);
            }
            composer.p(true);

            // Block two keys high with the remaining keys and the member row
            q1.r_2 thirdRow = z.b2_2.e(modifier, keyHeight.d * 2 + spacing).g(fillWidth);
            z.x1_2 thirdPolicy = z.w1_2.a(z.j_2.g(spacing), centerVertically, composer, 6);
            int thirdHash = Long.hashCode(composer.T);
            c1.r1_2 thirdLocals = composer.l();
            q1.r_2 thirdMaterialized = q1.a_2.c(composer, thirdRow);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setPolicy, thirdPolicy);
            c1.t_2.G(composer, setLocals, thirdLocals);
            q.b1_2.t(thirdHash, composer, setHash, composer, updateHash);
            c1.t_2.G(composer, setModifier, thirdMaterialized);
            // Three key columns, each wrapped by k1.l_2.c with its own key and flags 438; all of
            // them route presses to onKey.
            AmountFieldKt.addExpenseButton(spacing, k1.l_2.c(1752309469, new ComposableLambda(onKey, rounded, 1), composer), composer, 438);

            AmountFieldKt.addExpenseButton(spacing, k1.l_2.c(1735806022, new KeyColumnContent(0, onKey), composer), composer, 438);

            AmountFieldKt.addExpenseButton(spacing, k1.l_2.c(469929637, new KeyColumnContent(1, onKey), composer), composer, 438);

            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // fill is 1.0 on every branch, so the member row gets weight 1 plus z.b2_2.b.
            q1.r_2 then = new z.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fill, true).g(z.b2_2.b);

            final hb.a_2 action2 = clearAction;
            boolean b5 = composer.f(state);
            b5 = b5 | composer.f(action2);
            Object object3 = composer.P();
            if (b5 || object3 == empty) {
                // Kind 1: performHapticFeedback(3) on state's view, then clearAction.
                object3 = new HapticClickAction2(state, action2, 1);
                composer.l0(object3);
            }
            AmountFieldKt.memberRow(label, showLabel, emphasis, then, (hb.a_2) object3, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }

        return sa.z_2.a;
    }
}
