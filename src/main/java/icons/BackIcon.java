package icons;

/** The back icon (R8's inlined getter of material-icons' Icons.AutoMirrored.Rounded.ArrowBack, as k9.mc_2). */
public final class BackIcon {
    public static vector.Icon get() {
        return (vector.Icon) androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }
}
