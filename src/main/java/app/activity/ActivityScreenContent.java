/*
 * A two-argument composable lambda with two behaviours fixed by the constructor. Variant 0 passes
 * icon to ActivityFeedKt.IconLabel. Variant 1 draws icon through c5_2.b with the modifier
 * b2_2.m(o_2.b, 18), or calls composer.V() when composer.S returns false.
 */
package app.activity;

import app.core.Composer;
import app.core.t_2;

import d2.f_2;

import hb.Function2;

import q1.Modifier;
import q1.o_2;

import sa.Unit;

import y0.c5_2;

import z.b2_2;

public final class ActivityScreenContent implements Function2 {
    public final int variant;
    public final f_2 icon;

    /**
     * The one-argument constructor selects variant 1, the drawing branch.
     */
    public ActivityScreenContent(f_2 icon) {
        this.variant = 1;
        this.icon = icon;
    }

    // The extra parameter only selects the other variant.
    public ActivityScreenContent(f_2 icon, int marker) {
        this.variant = 0;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActivityFeedKt.IconLabel(this.icon, composer, t_2.J(1));
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier modifier = b2_2.m(o_2.b, 18);
                    c5_2.b(this.icon, null, modifier, 0L, composer2, 432, 8);
                } else {
                    composer2.V();
                }
                return Unit.a;
        }
    }
}
