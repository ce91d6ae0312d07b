/*
 * A two-argument callable that takes a composer and a changed-flags integer and renders one of
 * three pieces of UI, picked by mode. Mode 0, built by the four-argument constructor, lays out a
 * row for a SheetPerson inline: a leading icon or avatar, a spacer and a text label. Mode 1
 * delegates to ExpenseFormKt.ShowToggleRow and mode 2 to ba_2.a.
 */
package app.ixlaza.ui3;

import hb.Function0;
import hb.Function2;
import app.theme.DimensionDefaults;
import k9.de;
import app.ixlaza.ui.AmountFieldKt;
import sa.Unit;
import y0.ba_2;
import y0.db_2;
import y0.tb_2;
import y0.ub_2;
import y0.z9;

public final class ScreenContent implements Function2 {

    public final int mode;
    /**
     * In mode 0 it selects the icon box instead of the avatar; in modes 1 and 2 it is forwarded
     * unchanged.
     */
    public final boolean flag;
    /**
     * In mode 0 it selects the initials of the name over the person's label as the row text; in
     * modes 1 and 2 it is forwarded unchanged.
     */
    public final boolean useInitials;
    public final Object subject;
    public final Object extra;

    /**
     * Mode 1. The changed argument is not stored, so invoke supplies its own flags.
     */
    public ScreenContent(SheetPerson person, boolean flag, boolean useInitials, Function0 onClick, int changed) {
        this.mode = 1;
        this.subject = person;
        this.flag = flag;
        this.useInitials = useInitials;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                SheetPerson person = (SheetPerson) this.subject;
                y0.h1_2 colors = (y0.h1_2) this.extra;
                c1.s_2 composer = (c1.s_2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is true unless the low two bits of changed equal 2: changed
                // 2 gives false, while changed 0 or 3 gives true. When the check fails, only
                // composer.V() runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q1.o_2 baseModifier = q1.o_2.b;
                    q1.r_2 sizedModifier = z.b2_2.e(baseModifier, 32);
                    float spacing = DimensionDefaults.spacing;
                    q1.r_2 paddedModifier = z.d_2.G(sizedModifier, 4, 0.0F, spacing, 0.0F, 10);
                    q1.i verticalAlignment = q1.c_2.n;
                    z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    c1.r1_2 locals = composer.l();
                    q1.r_2 rowModifier = q1.a_2.c(composer, paddedModifier);
                    q2.g_2.b.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // nodeFactory and these setters are reused for the nested box in the flag
                    // branch, so both nodes go through the same sequence of calls.
                    q2.d_2 policySetter = q2.f_2.f;
                    c1.t_2.G(composer, policySetter, rowPolicy);
                    q2.d_2 localsSetter = q2.f_2.e;
                    c1.t_2.G(composer, localsSetter, locals);
                    Integer keyHashValue = keyHash;
                    q2.d_2 hashSetter = q2.f_2.g;
                    c1.t_2.x(composer, keyHashValue, hashSetter);
                    q2.c_2 hashUpdater = q2.f_2.h;
                    c1.t_2.C(composer, hashUpdater);
                    q2.d_2 modifierSetter = q2.f_2.d;
                    c1.t_2.G(composer, modifierSetter, rowModifier);
                    // Each branch starts with composer.b0 under its own constant key and ends with
                    // composer.p(false); the icon branch also calls composer.p(true) after its
                    // icon.
                    if (this.flag) {
                        composer.b0(-1285431594);
                        q1.r_2 boxSize = z.b2_2.m(baseModifier, 24);
                        o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.h, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 boxLocals = composer.l();
                        q1.r_2 boxModifier = q1.a_2.c(composer, boxSize);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, policySetter, boxPolicy);
                        c1.t_2.G(composer, localsSetter, boxLocals);
                        q.b1_2.t(boxKeyHash, composer, hashSetter, composer, hashUpdater);
                        c1.t_2.G(composer, modifierSetter, boxModifier);
                        y0.c5_2.b(de.a(), null, z.b2_2.m(baseModifier, 18), colors.a, composer, 432, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-1193521321);
                        String name = person.name;
                        int colorIndex = person.colorIndex;
                        boolean highlighted = person.placeholder;
                        AmountFieldKt.PersonAvatar(name, colorIndex, 24, null, person.me, false, highlighted, false, composer, 384, 168);
                        composer.p(false);
                    }
                    z.d_2.g(composer, z.b2_2.q(baseModifier, spacing));
                    // The text is AmountFieldKt.initials(person.name) when useInitials is true,
                    // otherwise person.label. The style is read through composer.j(ub_2.a).
                    db_2.b(this.useInitials ? AmountFieldKt.initials(person.name) : person.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            ((tb_2) composer.j(ub_2.a)).m, composer, 0, 24576, 114686);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SheetPerson person = (SheetPerson) this.subject;
                Function0 onClick = (Function0) this.extra;
                c1.s_2 composer = (c1.s_2) composerArg;
                int updatedFlags = c1.t_2.J(1);
                // The incoming changed value is ignored; the flags come from c1.t_2.J(1).
                ExpenseFormKt.ShowToggleRow(person, this.flag, this.useInitials, onClick, composer, updatedFlags);
                break;
            }
            default: {
                q1.r_2 modifier = (q1.r_2) this.subject;
                z9 state = (z9) this.extra;
                c1.s_2 composer = (c1.s_2) composerArg;
                // As in mode 1, changed is ignored. The flags come from c1.t_2.J(49), and flag,
                // modifier, useInitials and state are passed in that order.
                int updatedFlags = c1.t_2.J(49);
                ba_2.a(this.flag, modifier, this.useInitials, state, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScreenContent(boolean flag, q1.r_2 modifier, boolean useInitials, z9 state, int changed) {
        this.mode = 2;
        this.flag = flag;
        this.subject = modifier;
        this.useInitials = useInitials;
        this.extra = state;
    }

    /**
     * Mode 0. Unlike the other constructors, it takes no changed value, and colors is kept in
     * extra.
     */
    public ScreenContent(boolean flag, SheetPerson person, boolean useInitials, y0.h1_2 colors) {
        this.mode = 0;
        this.flag = flag;
        this.subject = person;
        this.useInitials = useInitials;
        this.extra = colors;
    }
}
