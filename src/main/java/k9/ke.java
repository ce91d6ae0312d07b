package k9;

/** The sync row's offline icon (R8's inlined getter of Icons.Rounded.CloudOff). */
public final class ke {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.CloudOffKt.getCloudOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
