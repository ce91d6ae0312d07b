package tc;

/** The add-person icon (activity feed's member events, the form's add-people button) (R8's inlined getter of material-icons' Icons.Rounded.PersonAdd). */
public final class d_2 {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
