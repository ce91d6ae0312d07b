package k9;

/** The error rows' icon (R8's inlined getter of material-icons-extended's Icons.Rounded.ErrorOutline). */
public final class df {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
