package app.icons;

/** The settings' import row icon (R8's inlined getter of material-icons-extended's Icons.Rounded.Download). */
public final class ImportIcons {
    public static Icon icon() {
        return (Icon) androidx.compose.material.icons.rounded.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
