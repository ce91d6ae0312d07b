package icons;

/** The "more" menu icon (R8's inlined getter of material-icons' Icons.Rounded.MoreVert, as k9.eg). */
public final class MoreIcon {
    public static vector.Icon get() {
        return (vector.Icon) androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
