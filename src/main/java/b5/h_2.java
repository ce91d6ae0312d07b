/*
 * Extends a5.r_2 for navigator i and stores the hb.g_2 content callback.
 */
package b5;

public final class h_2 extends a5.r_2 {
    public final hb.g_2 i;

    public h_2(i navigator, hb.g_2 content) {
        super(navigator);
        this.i = content;
    }
}
