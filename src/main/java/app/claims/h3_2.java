/*
 * Keeps ErrorRow's text, modifier and change mask so the composition can run it again with those
 * values.
 */
package app.claims;

/**
 * R8's merged restart lambdas of (text, modifier, changed): kind 1 recomposes signup.AuthScreens.ErrorRow.
 */
public final class h3_2 implements hb.e_2 {
    public final String text;
    public final q1.r_2 modifier;
    public final int changed;
    /**
     * i() does not read this, so each kind makes the same call.
     */
    public final int kind;

    public h3_2(String text, q1.r_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object force) {
        ((Integer) force).getClass();
        // The force bit is set, so changed 0 goes on as 1, and ErrorRow recomposes with its stored
        // arguments.
        signup.AuthScreens.ErrorRow(this.text, this.modifier, (c1.s_2) composer, app.core.t_2.J(this.changed | 1));
        return sa.z_2.a;
    }
}
