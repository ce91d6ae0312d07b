package f9;

/** The recurring icon (activity feed's recurring events, the form's repeat chip) (R8's inlined getter of material-icons' Icons.Rounded.Repeat). */
public final class h_2 {
    public static d2.f_2 b() {
        return (d2.f_2) androidx.compose.material.icons.rounded.RepeatKt.getRepeat(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
