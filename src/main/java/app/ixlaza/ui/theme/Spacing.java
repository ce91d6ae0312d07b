package app.ixlaza.ui.theme;

import app.theme.DimensionDefaults;

/** An activity row's spacing in dp (read as R8's inlined Dp floats), on the app's scale. */
public final class Spacing {
    public static final float rowHorizontal = DimensionDefaults.horizontal, rowVertical = DimensionDefaults.rowVerticalPadding,
            iconGap = DimensionDefaults.iconGap, trailingGap = DimensionDefaults.gap;
    /** The payers sheet's (ui3.PaidByBottomSheet) row padding, footer padding and the gap before its Done. */
    public static final float screenPadding = DimensionDefaults.screenPadding, sectionPadding = DimensionDefaults.sectionPadding,
            itemGap = DimensionDefaults.gap;

    private Spacing() {
    }
}
