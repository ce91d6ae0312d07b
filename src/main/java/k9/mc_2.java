package k9;

/** The back icon (R8's inlined getter of material-icons' Icons.AutoMirrored.Rounded.ArrowBack). */
public final class mc_2 {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }
}
