package k9;

/** The activity feed's icon for any other event (R8's inlined getter of material-icons' Icons.Rounded.Notifications). */
public final class ig {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
