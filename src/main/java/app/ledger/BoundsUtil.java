/*
 * Inclusive point-in-rectangle test: x within rect.a..rect.c, y within rect.b..rect.d.
 */
package app.ledger;

public abstract class BoundsUtil {
    public static final boolean containsPoint(w1.c_2 rect, float x, float y) {
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }
}
