/*
 * Holds an r_2 callback together with a g.a_2 contract, both fixed at construction.
 */
package app.result;

import app.work.r_2;

public final class NavCallbacks {
    public final r_2 callback;
    public final g.a_2 contract;

    public NavCallbacks(r_2 callback, g.a_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
