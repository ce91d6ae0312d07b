/*
 * Text content chosen by kind and one boolean. Kind 0 shows the bad-email message when flag is
 * false. Kind 1 forwards flag to footerBanner. Kind 2 picks exp_nobody or exp_everyone, and other
 * kinds pick the unarchive or archive label.
 */
package app.claims;

import app.ixlaza.R;
import app.ixlaza.ui.AmountFieldKt;

import y0.db_2;

public final class ClaimTextLambda implements hb.e_2 {
    public final int kind;
    public final boolean flag;

    /**
     * This two-argument constructor always yields kind 1; any other kind needs the three-argument
     * constructor below.
     */
    public ClaimTextLambda(int unused, boolean flag) {
        kind = 1;
        this.flag = flag;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    c1.s_2 composer = (c1.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Error text only while the e-mail is invalid
                        if (!flag) {
                            // Each branch calls b0 with its own key, and the single p(false) after
                            // the if matches whichever b0 ran.
                            composer.b0(-1146711826);
                            db_2.b(j9.k0_2.b(R.string.err_bad_email, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.b0(-1188285952);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 1:
                {
                    c1.s_2 composer = (c1.s_2) o;
                    ((Integer) o1).getClass();
                    // The Integer argument is cast only to check its type; footerBanner gets
                    // c1.t_2.J(1) regardless of its value.
                    AmountFieldKt.footerBanner(c1.t_2.J(1), composer, flag);
                    return sa.z_2.a;
                }
            case 2:
                {
                    c1.s_2 composer = (c1.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        db_2.b(j9.k0_2.b(flag ? R.string.exp_nobody : R.string.exp_everyone, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            default:
                {
                    c1.s_2 composer = (c1.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        db_2.b(j9.k0_2.b(flag ? R.string.group_menu_unarchive : R.string.group_menu_archive, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
        }
    }

    public ClaimTextLambda(boolean flag, int kind, byte marker) {
        // Sets kind directly, so any int is accepted, and values other than 0, 1 and 2 fall
        // through to the archive-label branch.
        this.kind = kind;
        this.flag = flag;
    }
}
