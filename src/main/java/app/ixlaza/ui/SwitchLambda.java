/*
 * Stores the arguments for one of seven calls in shared untyped fields and replays the call when i
 * receives the composer. Each constructor fixes kind and assigns its parameters to first through
 * fifth, so the same field carries different types per kind. i casts the fields back in each
 * target's order. For kinds 1–6 it passes c1.t_2.J(changedFlags | 1) last, while kind 0 passes
 * c1.t_2.J(1) followed by changedFlags.
 */
package app.ixlaza.ui;

import java.util.List;

import app.sync.ExpenseEntity;
import app.sync.Snapshot;
import y0.kb_2;
import y0.nb_2;
import y0.w7;
import y0.z4_2;

public final class SwitchLambda implements hb.e_2 {
    /**
     * Ranges over 0–6 and is set only by the constructors; kind 6 is reached through the default
     * branch of i.
     */
    public final int kind;
    /**
     * first through fifth are typed Object; each constructor's parameter names show which field
     * holds what for its kind.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Mixed into the changed value for kinds 1–6; kind 0 passes it through as a separate trailing
     * argument.
     */
    public final int changedFlags;

    /**
     * Kind 4: arguments for w7.m, kept in the same order.
     */
    public SwitchLambda(hb.a_2 first, q1.r_2 second, boolean flag, x1.l0_2 third, z4_2 fourth, k1.f_2 fifth, int changedFlags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: arguments for AmountFieldKt.expenseRow, which i calls with third, fourth, first,
     * second, fifth and flag.
     */
    public SwitchLambda(ExpenseEntity third, Snapshot fourth, hb.a_2 first, q1.r_2 second, List fifth, boolean flag, int unusedFlags, int changedFlags) {
        this.kind = 0;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: arguments for u.f_2.c.
     */
    public SwitchLambda(String third, boolean flag, u.c_2 fourth, q1.r_2 second, hb.f_2 fifth, hb.a_2 first, int changedFlags) {
        this.kind = 1;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3: arguments for w7.h.
     */
    public SwitchLambda(q1.r_2 second, hb.a_2 first, boolean flag, x1.l0_2 third, z4_2 fourth, hb.e_2 fifth, int changedFlags) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: arguments for y0.m0_2.b; first and fifth both hold z1.h_2 values.
     */
    public SwitchLambda(boolean flag, a3.a_2 third, q1.r_2 second, y0.j0_2 fourth, z1.h_2 first, z1.h_2 fifth, int changedFlags) {
        this.kind = 2;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5: arguments for kb_2.b.
     */
    public SwitchLambda(q3.c0_2 third, k1.f_2 fourth, nb_2 first, q1.r_2 second, boolean flag, k1.f_2 fifth, int changedFlags) {
        this.kind = 5;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 6: arguments for z0.i.c; second holds a c1.b1_2 here instead of a q1.r_2.
     */
    public SwitchLambda(q3.c0_2 third, nb_2 fourth, tb.w_2 first, boolean flag, c1.b1_2 second, k1.f_2 fifth, int changedFlags) {
        this.kind = 6;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Each case unpacks the fields in its target's parameter order; a cast fails here, not at
        // construction, if a field holds another type.
        switch (this.kind) {
            case 0:
                final c1.s_2 composer = (c1.s_2) o;
                ((Integer) o1).getClass();
                // Kind 0 uses a fixed 1 here while the other kinds use changedFlags | 1: with
                // changedFlags 6, kind 0 calls J(1) and passes 6 after it, while kind 1 calls
                // J(7).
                final int changed = c1.t_2.J(1);
                AmountFieldKt.expenseRow((ExpenseEntity) this.third, (Snapshot) this.fourth, (hb.a_2) this.first, (q1.r_2) this.second, (List) this.fifth, this.flag, composer, changed, this.changedFlags);
                break;
            case 1:
                final c1.s_2 composer2 = (c1.s_2) o;
                ((Integer) o1).getClass();
                final int changed2 = c1.t_2.J(this.changedFlags | 0x1);
                u.f_2.c((String) this.third, this.flag, (u.c_2) this.fourth, (q1.r_2) this.second, (hb.f_2) this.fifth, (hb.a_2) this.first, composer2, changed2);
                break;
            case 2:
                final c1.s_2 composer3 = (c1.s_2) o;
                ((Integer) o1).getClass();
                final int changed3 = c1.t_2.J(this.changedFlags | 0x1);
                y0.m0_2.b(this.flag, (a3.a_2) this.third, (q1.r_2) this.second, (y0.j0_2) this.fourth, (z1.h_2) this.first, (z1.h_2) this.fifth, composer3, changed3);
                break;
            case 3:
                final c1.s_2 composer4 = (c1.s_2) o;
                ((Integer) o1).getClass();
                final int changed4 = c1.t_2.J(this.changedFlags | 0x1);
                w7.h((q1.r_2) this.second, (hb.a_2) this.first, this.flag, (x1.l0_2) this.third, (z4_2) this.fourth, (hb.e_2) this.fifth, composer4, changed4);
                break;
            case 4:
                final c1.s_2 composer5 = (c1.s_2) o;
                ((Integer) o1).getClass();
                final int changed5 = c1.t_2.J(this.changedFlags | 0x1);
                w7.m((hb.a_2) this.first, (q1.r_2) this.second, this.flag, (x1.l0_2) this.third, (z4_2) this.fourth, (k1.f_2) this.fifth, composer5, changed5);
                break;
            case 5:
                final c1.s_2 composer6 = (c1.s_2) o;
                ((Integer) o1).getClass();
                final int changed6 = c1.t_2.J(this.changedFlags | 0x1);
                kb_2.b((q3.c0_2) this.third, (k1.f_2) this.fourth, (nb_2) this.first, (q1.r_2) this.second, this.flag, (k1.f_2) this.fifth, composer6, changed6);
                break;
            // Only the kind-6 constructor leads here, so this branch calls z0.i.c.
            default:
                final c1.s_2 composer7 = (c1.s_2) o;
                ((Integer) o1).getClass();
                final int changed7 = c1.t_2.J(this.changedFlags | 0x1);
                z0.i.c((q3.c0_2) this.third, (nb_2) this.fourth, (tb.w_2) this.first, this.flag, (c1.b1_2) this.second, (k1.f_2) this.fifth, composer7, changed7);
                break;
        }
        return sa.z_2.a;
    }
}
