package k9;

/** The groups list's "New group" button icon (R8's inlined getter of material-icons' Icons.Rounded.Add). */
public final class pd {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
