/*
 * Wraps one tb.a1_2 scope, set once in the constructor.
 */
package animation;

import animation.k0_2;

public final class SpecHolder {
    public final tb.a1_2 scope;

    public SpecHolder(tb.a1_2 scope) {
        k0_2 priority = k0_2.Default;
        this.scope = scope;
    }
}
