package k9;

/** The activity feed's group icon where the group is gone or a member left (R8's inlined getter of material-icons' Icons.Rounded.Groups). */
public final class kf {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.GroupsKt.getGroups(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
