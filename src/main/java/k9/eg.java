package k9;

/** The "more" menu icon (R8's inlined getter of material-icons' Icons.Rounded.MoreVert). */
public final class eg {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
