package app.icons;

/** The start-a-group and join-a-group rows' icon (R8's inlined getter of material-icons-extended's Icons.Rounded.GroupAdd). */
public final class GroupIcons {
    public static Icon icon() {
        return (Icon) androidx.compose.material.icons.rounded.GroupAddKt.getGroupAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
