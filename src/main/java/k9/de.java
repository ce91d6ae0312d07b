package k9;

/** The check mark of selected rows (R8's inlined getter of material-icons' Icons.Rounded.Check). */
public final class de {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
