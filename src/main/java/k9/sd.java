package k9;

/** The drop-down arrow after a chip's or a row's text (R8's inlined getter of Icons.Rounded.ArrowDropDown). */
public final class sd {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
