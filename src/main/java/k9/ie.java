package k9;

/**
 * The welcome screen's "works offline and syncs later" icon and the account's sync row when everything is synced
 * (R8's inlined getter of Icons.Rounded.CloudDone; a getter of its own, apart from ke's CloudOff of the offline state).
 */
public final class ie {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.CloudDoneKt.getCloudDone(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
