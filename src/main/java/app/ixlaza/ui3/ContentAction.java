/*
 * Renders ExpenseFormKt.ExpenseForm from four strings fixed at construction, passing the composer
 * it receives and c1.t_2.J(1) as the flag word.
 */
package app.ixlaza.ui3;

/**
 * Composable wrapper that shows {@link ExpenseFormKt#ExpenseForm} with four fixed strings.
 */
public final class ContentAction implements hb.e_2 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final int kind;

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches make the same call with the same fields, so kind does not change what is
        // drawn.
        switch (this.kind) {
            case 0:
                c1.s_2 composer = (c1.s_2) obj;
                ((Number) obj2).intValue();
                // The incoming int is unboxed and dropped, and the flag word is recomputed with
                // c1.t_2.J(1) on every call.
                int changed = c1.t_2.J(1);
                ExpenseFormKt.ExpenseForm(this.first, this.second, this.third, this.fourth, composer, changed);
                return sa.z_2.a;
            default:
                c1.s_2 composer2 = (c1.s_2) obj;
                ((Number) obj2).intValue();
                int changed2 = c1.t_2.J(1);
                ExpenseFormKt.ExpenseForm(this.first, this.second, this.third, this.fourth, composer2, changed2);
                return sa.z_2.a;
        }
    }

    public ContentAction(String first, String second, String third, String fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
