/*
 * Wraps a callback and a fixed string. a() passes the string to target.k and returns sa.z_2.a. All
 * three branches of the switch are identical, so the kind value never changes the outcome.
 */
package app.ixlaza.ui3;

public final class DelegatingInvoke implements hb.a_2 {
    public final int kind;
    public final hb.c_2 target;
    public final String text;

    public DelegatingInvoke(hb.c_2 function1, String str, int i) {
        this.kind = i;
        this.target = function1;
        this.text = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.k(this.text);
                return sa.z_2.a;
            case 1:
                this.target.k(this.text);
                return sa.z_2.a;
            default:
                this.target.k(this.text);
                return sa.z_2.a;
        }
    }
}
