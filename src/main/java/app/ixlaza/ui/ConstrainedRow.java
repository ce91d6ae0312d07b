package app.ixlaza.ui;

/**
 * Measures the available height and hands content the height of one of four key rows (the keypad's key height).
 */
public final class ConstrainedRow implements hb.f_2 {
    public final float spacing;
    public final k1.f_2 content;

    public ConstrainedRow(final float spacing, final k1.f_2 content) {
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        final z.t_2 boxWithConstraintsScope = (z.t_2)o;
        final c1.s_2 composer = (c1.s_2)o2;
        final int flags = (Integer)o3;
        ib.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int changed;
        // When bits 0x6 are clear, they are filled from composer.f on the scope as 4 or 2 before
        // the 0x13 test.
        if ((flags & 0x6) == 0x0) {
            int bits;
            if (composer.f(boxWithConstraintsScope)) {
                bits = 4;
            }
            else {
                bits = 2;
            }
            changed = (flags | bits);
        }
        else {
            changed = flags;
        }
        if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
            final float gaps = 3;
            final n3.c_2 density = boxWithConstraintsScope.a;
            final long constraints = boxWithConstraintsScope.b;
            // A bounded max height is converted by density.t0. Unbounded constraints give positive
            // infinity, which makes every key height infinite too.
            final float maxWidth = n3.a_2.d(constraints) ? density.t0(n3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            // A max height of 360 and spacing 8 give (360 - 24) / 4 = 84 per key row.
            final float columns = 4;
            // Height of one of four key rows separated by three gaps
            final float itemWidth = (maxWidth - gaps * this.spacing) / columns;
            final z.v_2 measurePolicy = z.u_2.a(z.j_2.g(this.spacing), q1.c_2.p, composer, 6);
            final int keyHash = Long.hashCode(composer.T);
            final c1.r1_2 currentCompositionLocalMap = composer.l();
            final q1.r_2 materializeModifier = q1.a_2.c(composer, q1.o_2.b);
            q2.g_2.b.getClass();
            final q2.e_2 applier = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(applier);
            }
            else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, measurePolicy);
            c1.t_2.G(composer, q2.f_2.e, currentCompositionLocalMap);
            c1.t_2.x(composer, keyHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materializeModifier);
            // The computed height is passed wrapped in n3.f_2, with 48 as the flags.
            this.content.h(new n3.f_2(itemWidth), composer, 48);
            composer.p(true);
            return sa.z_2.a;
        }
        composer.V();
        return sa.z_2.a;
    }
}
