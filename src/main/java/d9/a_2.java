package d9;

/** The icon of the other group type (R8's inlined getter of material-icons' Icons.Rounded.Receipt). */
public final class a_2 {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.ReceiptKt.getReceipt(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
