/*
 * Captures SubmitButton's five arguments and its change mask so the composition can call it again
 * later with the same values.
 */
package app.claims;

/**
 * The restart lambda of signup.AuthScreens.SubmitButton: recomposes it with the arguments it had.
 */
public final class f1_2 implements hb.e_2 {
    public final String label;
    public final String loadingLabel;
    public final boolean loading;
    public final boolean enabled;
    public final hb.a_2 onClick;
    public final int changed;

    public f1_2(String label, String loadingLabel, boolean loading, boolean enabled, hb.a_2 onClick, int changed) {
        this.label = label;
        this.loadingLabel = loadingLabel;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument is only unboxed to check it; the replay uses the stored mask.
     */
    @Override
    public final Object i(Object composer, Object force) {
        ((Integer) force).getClass();
        // OR 1 sets the force bit so the call recomposes even with equal stored arguments; for
        // example, changed 6 goes on as 7.
        signup.AuthScreens.SubmitButton(this.label, this.loadingLabel, this.loading, this.enabled, this.onClick, (c1.s_2) composer,
                app.core.t_2.J(this.changed | 1));
        return sa.z_2.a;
    }
}
