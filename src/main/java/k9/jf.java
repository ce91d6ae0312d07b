package k9;

/** The icon of the trip group type (R8's inlined getter of material-icons' Icons.Rounded.Flight). */
public final class jf {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.FlightKt.getFlight(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
