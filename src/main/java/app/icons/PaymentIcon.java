package app.icons;

/** The icon of a payment row in the statement import's review (material-icons-extended's Icons.Rounded.Payments). */
public final class PaymentIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector vector() {
        return androidx.compose.material.icons.rounded.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
