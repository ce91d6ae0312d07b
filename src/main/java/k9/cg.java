package k9;

/** The cached Rounded.Merge icon that the simplify-debts row of claims.ExpenseScreenItems (kind 0) builds on first use. */
public final class cg {
    public static d2.f_2 a;
}
