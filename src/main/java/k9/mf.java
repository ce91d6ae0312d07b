package k9;

/** The icon of the home group type (R8's inlined getter of material-icons' Icons.Rounded.Home). */
public final class mf {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.HomeKt.getHome(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
