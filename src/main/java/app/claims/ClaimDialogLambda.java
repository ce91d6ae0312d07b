/*
 * Deferred call holding up to four captured objects and an int, with its kind fixed by the
 * constructor that built it. When invoked with a composer and an Integer, i casts each slot back
 * to the type its constructor took. It then forwards them, together with a value derived from
 * flags or 1, to one rendering function per kind. The slots are reused with different types across
 * kinds, so first through fourth only make sense together with kind.
 */
package app.claims;

import app.ixlaza.ui.AmountFieldKt;

import y0.nb_2;

public final class ClaimDialogLambda implements hb.e_2 {
    public final int kind;
    /**
     * Slot types differ per kind: for example, fourth is an hb.a_2 in kinds 0, 2, 3, 4 and 5, an
     * arbitrary object in kind 1 and a k1.f_2 in kind 6.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kinds 0, 2 and 3 forward flags unchanged as an argument, while kinds 1, 4, 5 and 6 fold it
     * into the value computed with c1.t_2.J.
     */
    public final int flags;

    public ClaimDialogLambda(hb.a_2 fourth, q1.r_2 first, q3.w_2 second, k1.f_2 third, int flags) {
        kind = 5;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    String first = (String) this.first;
                    hb.c_2 second = (hb.c_2) this.second;
                    hb.c_2 third = (hb.c_2) this.third;
                    hb.a_2 fourth = (hb.a_2) this.fourth;
                    c1.s_2 composer = (c1.s_2) o;
                    ((Integer) o1).getClass();
                    int changed = c1.t_2.J(1);
                    PeopleComposablesKt.EmojiPicker(first, flags, second, third, fourth, composer, changed);
                    break;
                }
            case 1:
                {
                    k1.f_2 first = (k1.f_2) this.first;
                    p0.b_2 second = (p0.b_2) this.second;
                    c1.s_2 composer = (c1.s_2) o;
                    ((Integer) o1).getClass();
                    // Kind 1 ORs 1 onto the result of J(flags), while kinds 4 to 6 pass flags|1
                    // into J; with flags 6 this gives J(6)|1 versus J(7).
                    int changed = c1.t_2.J(flags) | 1;
                    // third and fourth are passed on as plain objects, without any cast.
                    first.m(second, this.third, this.fourth, composer, changed);
                    break;
                }
            case 2:
                {
                    String first = (String) this.first;
                    q1.r_2 second = (q1.r_2) this.second;
                    String third = (String) this.third;
                    hb.a_2 fourth = (hb.a_2) this.fourth;
                    c1.s_2 composer = (c1.s_2) o;
                    ((Integer) o1).getClass();
                    // Kind 2 passes J(1) and flags as two separate trailing arguments.
                    AmountFieldKt.SectionHeader(first, second, third, fourth, composer, c1.t_2.J(1), flags);
                    break;
                }
            case 3:
                {
                    String first = (String) this.first;
                    String third = (String) this.third;
                    hb.a_2 fourth = (hb.a_2) this.fourth;
                    hb.c_2 second = (hb.c_2) this.second;
                    c1.s_2 composer = (c1.s_2) o;
                    ((Integer) o1).getClass();
                    int changed = c1.t_2.J(1);
                    // The arguments go in the order first, flags, third, fourth, second, which
                    // differs from the slot order.
                    t6.p_2.f(first, flags, third, fourth, second, composer, changed);
                    break;
                }
            case 4:
                {
                    k1.f_2 second = (k1.f_2) this.second;
                    String first = (String) this.first;
                    String third = (String) this.third;
                    hb.a_2 fourth = (hb.a_2) this.fourth;
                    c1.s_2 composer = (c1.s_2) o;
                    ((Integer) o1).getClass();
                    w6.l_2.i(second, first, third, fourth, composer, c1.t_2.J(flags | 1));
                    break;
                }
            case 5:
                {
                    hb.a_2 fourth = (hb.a_2) this.fourth;
                    q1.r_2 first = (q1.r_2) this.first;
                    q3.w_2 second = (q3.w_2) this.second;
                    k1.f_2 third = (k1.f_2) this.third;
                    c1.s_2 composer = (c1.s_2) o;
                    ((Integer) o1).getClass();
                    y0.k_2.d(fourth, first, second, third, composer, c1.t_2.J(flags | 1));
                    break;
                }
            default:
                {
                    q3.c0_2 first = (q3.c0_2) this.first;
                    k1.f_2 second = (k1.f_2) this.second;
                    nb_2 third = (nb_2) this.third;
                    k1.f_2 fourth = (k1.f_2) this.fourth;
                    c1.s_2 composer = (c1.s_2) o;
                    ((Integer) o1).getClass();
                    z0.i.a(first, second, third, fourth, composer, c1.t_2.J(flags | 1));
                    break;
                }
        }
        return sa.z_2.a;
    }

    /**
     * Kind 0 constructor; it shares the leading String and int with the kind 3 constructor, and
     * the two are told apart by the types of the next three parameters.
     */
    public ClaimDialogLambda(String first, int flags, hb.c_2 second, hb.c_2 third, hb.a_2 fourth, int unused) {
        kind = 0;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ClaimDialogLambda(String first, int flags, String third, hb.a_2 fourth, hb.c_2 second, int unused) {
        kind = 3;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public ClaimDialogLambda(String first, q1.r_2 second, String third, hb.a_2 fourth, int unused, int flags) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 4 stores its k1.f_2 in second and its first String in first.
     */
    public ClaimDialogLambda(k1.f_2 second, String first, String third, hb.a_2 fourth, int flags) {
        kind = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 1 accepts any objects for third and fourth.
     */
    public ClaimDialogLambda(k1.f_2 first, p0.b_2 second, Object third, Object fourth, int flags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ClaimDialogLambda(q3.c0_2 first, k1.f_2 second, nb_2 third, k1.f_2 fourth, int flags) {
        kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }
}
