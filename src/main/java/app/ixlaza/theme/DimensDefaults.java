package app.ixlaza.theme;

import app.theme.DimensionDefaults;

/** The payment form's (ui3.PaymentScreen) spacing in dp (read as R8's inlined Dp floats), on the app's scale. */
public final class DimensDefaults {
    public static final float screenPadding = DimensionDefaults.screenPadding, sectionSpacing = DimensionDefaults.sectionSpacing,
            smallSpacing = DimensionDefaults.smallSpacing, itemSpacing = DimensionDefaults.smallSpacing,
            fieldSpacing = DimensionDefaults.spacingBase, textTopPadding = DimensionDefaults.spaceXs;

    private DimensDefaults() {
    }
}
