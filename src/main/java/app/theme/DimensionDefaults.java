/*
 * Gives many aliases for eight spacing steps (2, 4, 8, 12, 16, 24, 32 and 48), so each call site
 * can keep its own name while every name in one declaration shares one value.
 */
package app.theme;

/** The app's spacing scale in dp (the callers read them as R8 inlined {@code Dp}: plain floats). */
public final class DimensionDefaults {
    /**
     * Each name is its own compile-time constant, so Java callers copy the value in at build time,
     * and editing one literal does not move its aliases: changing spaceS to 10 leaves gap at 8.
     */
    public static final float spacingTiny = 2f, tinyGap = 2f;
    public static final float spaceXS = 4f, spaceXs = 4f, spacingXs = 4f, spacingExtraSmall = 4f;
    public static final float spaceS = 8f, spaceSm = 8f, spacingSm = 8f, spacingSmall = 8f, small = 8f, smallGap = 8f,
            smallSpacing = 8f, paddingSmall = 8f, GAP = 8f, gap = 8f, iconGap = 8f, iconSpacing = 8f, inset = 8f,
            amountSpacing = 8f, avatarPadding = 8f, cellSpacing = 8f, lineSpacing = 8f, compactVerticalPadding = 8f;
    public static final float spaceM = 12f, spaceMd = 12f, spacingMd = 12f, spacingMedium = 12f, medium = 12f,
            mediumGap = 12f, mediumSpacing = 12f, paddingMedium = 12f, DEFAULT = 12f, Spacing = 12f, spacing = 12f,
            Vertical = 12f, verticalPadding = 12f, paddingVertical = 12f, contentPaddingVertical = 12f,
            rowVerticalPadding = 12f, itemPadding = 12f, itemSpacing = 12f, rowSpacing = 12f;
    /**
     * The 16 step holds every edge and section padding name, so a screen-wide padding change means
     * editing each name here.
     */
    public static final float spacingBase = 16f, Horizontal = 16f, horizontal = 16f, horizontalPadding = 16f,
            paddingHorizontal = 16f, screenPadding = 16f, pagePadding = 16f, sheetPadding = 16f, padding = 16f,
            contentPadding = 16f, paddingStart = 16f, paddingEnd = 16f, paddingTop = 16f, paddingBottom = 16f,
            startPadding = 16f, buttonEndPadding = 16f, topPadding = 16f, bottomPadding = 16f, BOTTOM_PADDING = 16f,
            Section = 16f, sectionPadding = 16f, sectionHorizontal = 16f, sectionTop = 16f, sectionBottom = 16f;
    /**
     * iconSize and defaultSize are on the 24 step with the large gaps, so changing that step
     * resizes icons too.
     */
    public static final float spaceL = 24f, spaceLg = 24f, spacingLg = 24f, spacingLarge = 24f, large = 24f,
            largeSpacing = 24f, paddingLarge = 24f, sectionSpacing = 24f, iconSize = 24f, defaultSize = 24f;
    public static final float spaceXL = 32f, spaceXl = 32f, spacingXl = 32f, spacingExtraLarge = 32f, wideGap = 32f;
    public static final float spaceXxl = 48f;

    /**
     * Only static constants live here; the private constructor keeps the class from being
     * instantiated.
     */
    private DimensionDefaults() {
    }
}
