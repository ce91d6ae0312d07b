package icons;

/**
 * The icon that dalvelin.DispatchLambda kind 13 tints (R8's inlined getter of a material-icons icon; which one no
 * file shows: Icons.Rounded.Info is a guess). No file creates kind 13.
 */
public final class LeadingIcon {
    public static vector.Icon get() {
        return (vector.Icon) androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
