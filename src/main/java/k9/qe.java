package k9;

/** The activity feed's icon for a deleted expense or payment (R8's inlined getter of material-icons' Icons.Rounded.Delete). */
public final class qe {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
