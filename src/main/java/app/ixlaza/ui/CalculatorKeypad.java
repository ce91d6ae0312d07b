/*
 * Emits the calculator keypad as composable content. It opens a column node whose modifier carries
 * a colour from a composition local and a padding of 8, plus, when not compact, a height read from
 * preferences. Inside it, it optionally emits a row of four operator tiles, then the key grid
 * built by CalculatorLayout from the captured fields. Each tile's click action is cached in a
 * composer slot and rebuilt only when onOperator changes. Every group and node this code opens on
 * the composer is closed by a matching p call, in reverse order.
 */
package app.ixlaza.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ixlaza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import z.b2_2;

/**
 * Calculator keypad content: an optional operator row above the key grid.
 * When not compact, the keypad takes the stored keyboard height.
 */
public final class CalculatorKeypad implements Function2 {
    public final boolean compact;
    public final Context context;
    public final float scale;
    public final boolean expanded;
    public final Function1 onOperator;
    public final HapticHelper haptics;
    public final Function1 onDigit;
    public final boolean showDecimal;
    public final boolean showClear;
    public final Function0 onDelete;
    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClose;
    public final boolean highlighted;

    public CalculatorKeypad(boolean compact, Context context, float scale, boolean expanded, Function1 onOperator, HapticHelper haptics, Function1 onDigit, boolean showDecimal, boolean showClear, Function0 onDelete, String text, boolean enabled, boolean visible, Function0 onClose, boolean highlighted) {
        this.compact = compact;
        this.context = context;
        this.scale = scale;
        this.expanded = expanded;
        this.onOperator = onOperator;
        this.haptics = haptics;
        this.onDigit = onDigit;
        this.showDecimal = showDecimal;
        this.showClear = showClear;
        this.onDelete = onDelete;
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.onClose = onClose;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        c1.s_2 composer = (c1.s_2) obj;
        int changed = ((Integer) p2).intValue();
        // S receives the low bit and whether the low two bits differ from 2. When S returns false,
        // V skips the group and nothing is emitted.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }

        // Outer fill
        z.d0_2 column = b2_2.a;

        q1.r_2 borderM = t.o_2.e(column, ((y0.h1_2) composer.j(y0.i1_2.a)).F, x1.z_2.b);
        q1.r_2 defAlpha = z.d_2.x(borderM);
        q1.r_2 imeMod = q1.o_2.b;
        // In compact mode the height modifier stays the empty q1.o_2.b, so no preference is read
        // and the column gets no fixed height.
        if (!compact) {
            Context ctx = context;
            String str = "ui_prefs";
            int mode = 0;
            Intrinsics.checkNotNullParameter(ctx, "context");
            // Stored keyboard height in dp, default 300, clamped to 296..340.
            SharedPreferences prefs = ctx.getSharedPreferences(str, mode);
            float defDp = prefs.getFloat("ime_height_dp", 300f);
            // A stored 280 gives 296 and a stored 360 gives 340. With nothing stored, the 300
            // default is already in range and passes through unchanged.
            float good = k9.m1_2.b(defDp, 296f, 340f);

            float innerM = good;
            imeMod = b2_2.e(imeMod, innerM);
        }
        q1.r_2 finalBase = defAlpha.g(imeMod);
        int f = 8;
        q1.r_2 thinBorder = z.d_2.C(finalBase, f);

        // Outer Column
        float s_val = scale;
        // The arrangement spacing comes from scale. The operator row below reuses the same value,
        // so the vertical and horizontal gaps match.
        z.v_2 policy = z.u_2.a(z.j_2.g(s_val), q1.c_2.p, composer, 6);
        long longHash = composer.T;
        int ghash = Long.hashCode(longHash);
        c1.r1_2 localMap = composer.l();
        q1.r_2 outerInner = q1.a_2.c(composer, thinBorder);

        q2.g_2.b.getClass();
        q2.e_2 nodeFactory = q2.f_2.b;
        // e0 starts a node. While the composer is inserting (S true), k creates the node from the
        // factory; otherwise o0 reuses the existing one. Policy, locals, hash and modifier are
        // then applied through the shared setters.
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        q2.d_2 setP = q2.f_2.f;
        c1.t_2.G(composer, setP, policy);
        q2.d_2 setC = q2.f_2.e;
        c1.t_2.G(composer, setC, localMap);

        q2.d_2 setHash = q2.f_2.g;
        Integer hashInt = Integer.valueOf(ghash);
        c1.t_2.x(composer, hashInt, setHash);
        q2.c_2 cond = q2.f_2.h;
        c1.t_2.C(composer, cond);

        q2.d_2 setMod = q2.f_2.d;
        c1.t_2.G(composer, setMod, outerInner);

        // expanded -> operator row
        if (this.expanded) {
            // Each branch uses its own group key, so the composer can tell the two shapes apart.
            // The else branch opens an empty group and closes it straight away, which keeps the
            // group structure the same size on both paths.
            composer.b0(-532674264);

            // The row is 48 tall in compact mode and 44 otherwise.
            q1.r_2 row = b2_2.e(column, this.compact ? (float) 48 : 44);
            z.x1_2 rowPolicy = z.w1_2.a(z.j_2.g(this.scale), q1.c_2.m, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            c1.r1_2 map = composer.l();
            q1.r_2 rowInner = q1.a_2.c(composer, row);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setP, rowPolicy);
            c1.t_2.G(composer, setC, map);
            q.b1_2.t(rowHash, composer, setHash, composer, cond);
            c1.t_2.G(composer, setMod, rowInner);

            // ÷ ×
            boolean operator = composer.f(this.onOperator);
            // A new KeyPressAction is created and stored with l0 only if onOperator changed or the
            // slot still holds the empty sentinel; otherwise the remembered action is reused.
            // Indices 0 to 3 pass the divide, multiply, minus and plus positions to
            // KeyPressAction.
            Object slot0 = composer.P();
            c1.g_2 sentinel0 = c1.n_2.a;
            if (operator || slot0 == sentinel0) {
                slot0 = new KeyPressAction(0, (hb.c_2) this.onOperator);
                composer.l0(slot0);
            }
            AmountFieldKt.amountTile(R.string.exp_key_divide, 54, composer, (Function0) slot0, "÷", false);

            boolean operator1 = composer.f(this.onOperator);
            Object slot1 = composer.P();
            if (operator1 || slot1 == sentinel0) {
                slot1 = new KeyPressAction(1, (hb.c_2) this.onOperator);
                composer.l0(slot1);
            }
            AmountFieldKt.amountTile(R.string.exp_key_multiply, 54, composer, (Function0) slot1, "×", false);

            // − +
            boolean operator2 = composer.f(this.onOperator);
            Object slot2 = composer.P();
            if (operator2 || slot2 == sentinel0) {
                slot2 = new KeyPressAction(2, (hb.c_2) this.onOperator);
                composer.l0(slot2);
            }
            AmountFieldKt.amountTile(R.string.exp_key_minus, 54, composer, (Function0) slot2, "−", false);

            boolean operator3 = composer.f(this.onOperator);
            Object plusSlot = composer.P();
            if (operator3 || plusSlot == sentinel0) {
                plusSlot = new KeyPressAction(3, (hb.c_2) this.onOperator);
                composer.l0(plusSlot);
            }
            AmountFieldKt.amountTile(R.string.exp_key_plus, 54, composer, (Function0) plusSlot, "+", false);

            // end of operator row
            composer.p(true);
            composer.p(false);
        } else {
            composer.b0(-532193764);
            composer.p(false);
        }

        // Built on both paths. The compact path calls it directly, and the non-compact path wraps
        // it in ConstrainedRow.
        k1.f_2 keyMeas = k1.l_2.c(1683633042, new CalculatorLayout(scale, (hb.c_2) onOperator, haptics, (hb.c_2) onDigit, showDecimal, expanded, showClear, (hb.a_2) onDelete, text, enabled, visible, (hb.a_2) onClose, highlighted), composer);

        if (this.compact) {
            composer.b0(-1264002189);
            // Compact path: keys get a fixed 48 dp height.
            n3.f_2 height = new n3.f_2(48f);
            keyMeas.h(height, composer, 54);
        } else {
            composer.b0(-529334727);
            // Non-compact path: keys inside a weight(1f) fill
            float weight = 1f;
            // With the fixed weight of 1 this check passes. It only matters if the weight is
            // changed to zero or a negative value.
            if (!(weight > 0.0d)) {
                String err = "invalid weight; must be greater than zero";
                a0.a_2.a(err);
            }
            boolean fill = true;

            // A weight of 1 with fill set lets the key area take the column height left after the
            // operator row. ConstrainedRow then receives scale and the grid lambda.
            q1.r_2 weightMod = new z.e1_2(weight, fill).g(column);
            k1.f_2 body = k1.l_2.c(331744119, new ConstrainedRow(scale, keyMeas), composer);
            int containerFlags = 3072;
            int w = 6;
            z.d_2.a(weightMod, null, body, composer, containerFlags, w);
        }

        // Close outer Column.
        composer.p(false);
        // The p(false) above ends whichever compact or non-compact group b0 opened, and this
        // p(true) ends the outer column node begun by e0.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
