package k9;

/** The close and clear icon (R8's inlined getter of material-icons' Icons.Rounded.Close). */
public final class he {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
