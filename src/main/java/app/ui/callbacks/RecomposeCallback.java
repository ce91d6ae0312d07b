package app.ui.callbacks;

import java.time.LocalDate;

import app.ixlaza.ui3.ExpenseDialogsKt;

/**
 * A composable's restart (the scope's update block): it draws the composable again with the
 * arguments and change bits that it was called with. Kind 10 is ExpenseDialogsKt.RepeatDialog
 * (the repeat picker), the only kind that a file creates.
 */
public final class RecomposeCallback implements hb.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public RecomposeCallback(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object force) {
        ExpenseDialogsKt.RepeatDialog((String) first, (LocalDate) second, (hb.a_2) third, (hb.c_2) fourth,
                (c1.s_2) composer, c1.t_2.J(changed | 1));
        return sa.z_2.a;
    }
}
