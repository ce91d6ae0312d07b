/*
 * Draws one icon for a person's share count control, with a content description built from a
 * string resource and the person's label. The mode, fixed at construction, picks the branch. Each
 * branch first asks composer.S with the changed bits whether to draw, and otherwise only calls
 * composer.V. Mode 0 builds its vector on first use and keeps it in the static f5.a0_2.a, while
 * the other branch gets its icon from pd.a() on every draw.
 */
package app.ixlaza.ui3;

import app.ixlaza.R;

import java.util.ArrayList;

import k9.pd;

/**
 * Icon content for a person's share stepper: mode 0 shows the minus icon, any other mode the plus icon.
 */
public final class ShareCountNotice implements hb.Function2 {
    public final int mode;
    public final SheetPerson state;

    public ShareCountNotice(SheetPerson person, int mode) {
        this.mode = mode;
        this.state = person;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        SheetPerson person = this.state;
        sa.Unit unit = sa.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                c1.s_2 composer = (c1.s_2) composerArg;
                int changed = (Integer) changedArg;
                // The low bit of changed, and whether its two low bits differ from 2, are both
                // handed to S; a false answer draws nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d2.f_2 icon = f5.a0_2.a;
                    // The null check makes the build run only while the static field is empty;
                    // every instance, whatever its person, then reuses the same icon.
                    if (icon == null) {
                        // Builds the cached "Rounded.Remove" vector once
                        d2.e_2 builder = new d2.e_2("Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = d2.i0_2.a;
                        x1.n0_2 fill = new x1.n0_2(x1.s_2.b);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new d2.o_2(18.0f, 13.0f));
                        pathNodes.add(new d2.m_2(6.0f));
                        pathNodes.add(new d2.t_2(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f));
                        pathNodes.add(new d2.y_2(0.45f, -1.0f, 1.0f, -1.0f));
                        pathNodes.add(new d2.u_2(12.0f));
                        pathNodes.add(new d2.t_2(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f));
                        pathNodes.add(new d2.y_2(-0.45f, 1.0f, -1.0f, 1.0f));
                        pathNodes.add(d2.k_2.c);
                        d2.e_2.a(builder, pathNodes, fill);
                        icon = builder.b();
                        f5.a0_2.a = icon;
                    }
                    // Only the description depends on the person: exp_cd_fewer_shares is formatted
                    // with person.label as its single argument.
                    y0.c5_2.b(icon, j9.k0_2.c(R.string.exp_cd_fewer_shares, new Object[]{person.label}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                c1.s_2 composer = (c1.s_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y0.c5_2.b(pd.a(), j9.k0_2.c(R.string.exp_cd_more_shares, new Object[]{person.label}, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
