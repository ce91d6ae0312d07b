package personicons;

/** The invite button's icon (R8's inlined getter of material-icons-extended's Icons.Rounded.PersonAddAlt1). */
public final class InviteIcon {
    public static vector.Icon get() {
        return (vector.Icon) androidx.compose.material.icons.rounded.PersonAddAlt1Kt.getPersonAddAlt1(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
