package app.symbols;

/** The add-a-friend row's icon (R8's inlined getter of material-icons-extended's Icons.Rounded.PersonAdd). */
public final class FriendIcons {
    public static app.icons.Icon icon() {
        return (app.icons.Icon) androidx.compose.material.icons.rounded.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
