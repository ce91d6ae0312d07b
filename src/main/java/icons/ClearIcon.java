package icons;

/** The search bar's clear icon (R8's inlined getter of material-icons' Icons.Rounded.Close, as k9.he). */
public final class ClearIcon {
    public static vector.Icon get() {
        return (vector.Icon) androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
