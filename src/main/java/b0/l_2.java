package b0;

/**
 * R8's merged composable lambdas of class b0.l_2, written from their caller: kind 5 is a segmented button's label
 * (ui3.ExpenseOptionsContent mode 0, the split sheet's mode selector): the text of the string id at index of labels.
 */
public final class l_2 implements hb.e_2 {
    public final int index;
    public final int kind;
    public final java.util.List labels;

    public l_2(int index, int kind, java.util.List labels) {
        this.index = index;
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = j9.k0_2.b(((Number) labels.get(index)).intValue(), composer);
            y0.db_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
