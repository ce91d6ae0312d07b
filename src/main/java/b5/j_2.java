/*
 * Builds h_2 destinations for navigator f with content g, and a() casts super.a(), so that call
 * has to return an h_2.
 */
package b5;

public final class j_2 extends a5.s_2 {
    public final i f;
    public final hb.g_2 g;

    public j_2(i navigator, String route, hb.g_2 content) {
        super(navigator, route);
        this.f = navigator;
        g = content;
    }

    @Override
    public final a5.r_2 a() {
        return (h_2) super.a();
    }

    @Override
    public final a5.r_2 b() {
        return new h_2(f, g);
    }
}
