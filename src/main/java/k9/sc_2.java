package k9;

/**
 * The receipt screen's load-failure icon (claims ExpenseContentLambda branch 7) and the split sheet's "Split items"
 * button (ActionButtonContent kind 11): read as R8's inlined getter of Icons.Rounded.ReceiptLong (a guess from the two
 * uses; d9.a_2 is the plain Receipt's getter).
 */
public final class sc_2 {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.ReceiptLongKt.getReceiptLong(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
