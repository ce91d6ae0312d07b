package app.icons;

/** The account list's default-currency row icon (material-icons-extended's Icons.Rounded.Payments). */
public final class CurrencyIcons {
    public static vector.VectorIcon defaultIcon() {
        return (vector.VectorIcon) androidx.compose.material.icons.rounded.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
