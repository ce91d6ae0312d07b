package k9;

/** The edit icon of the group header and the expense detail's edit button (R8's inlined getter of material-icons' Icons.Rounded.Edit). */
public final class cf {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
