/*
 * Click callback whose three captured objects are read according to kind: kind 0 treats them as a
 * view, a one-argument callback and a string, and any other kind treats them as a comment and two
 * state holders.
 */
package app.claims;

import android.view.View;

import app.sync.CommentEntity;

public final class ClaimClickHandler implements hb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClaimClickHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    View view = (View) this.first;
                    ib.j_2.e(view, "v");
                    view.performHapticFeedback(4);
                    ((hb.c_2) second).k((String) third);
                    return sa.z_2.a;
                }
            default:
                ((c1.b1_2) second).setValue(null);
                ((c1.b1_2) third).setValue((CommentEntity) this.first);
                return sa.z_2.a;
        }
    }
}
