package k9;

/** The cached Rounded.DeleteOutline icon that claims.ExpenseScreenItems' deleted-expense banner builds on first use. */
public final class re {
    public static d2.f_2 a;
}
