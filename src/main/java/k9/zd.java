package k9;

/** The icon of the event group type (R8's inlined getter of material-icons' Icons.Rounded.Event). */
public final class zd {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.EventKt.getEvent(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
