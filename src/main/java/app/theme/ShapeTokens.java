package app.theme;

import app.shape.CornerSizes;
import app.shape.PercentCornerSize;
import app.shape.RoundedCornerShape;

public abstract class ShapeTokens {
    /**
     * Fixed dp radii rising 4, 8, 12, 16, 24; ThemeDefaults.shapes rebuilds the same values
     * separately, so change both together.
     */
    public static final RoundedCornerShape cornerExtraSmall = CornerSizes.dp(4);
    public static final RoundedCornerShape cornerSmall = CornerSizes.dp(8);
    public static final RoundedCornerShape cornerMedium = CornerSizes.dp(12);
    public static final RoundedCornerShape cornerLarge = CornerSizes.dp(16);
    public static final RoundedCornerShape cornerExtraLarge = CornerSizes.dp(24);
    // The cards' shape (insights rows, settings sections), Material's medium.
    public static final RoundedCornerShape card = cornerMedium;
    public static final RoundedCornerShape circleShape;
    // The group detail's name field (ExpenseComposeLambda kind 1), Material's small.
    public static final RoundedCornerShape fieldShape = cornerSmall;

    static {
        // One 50% corner size shared by all four corners.
        PercentCornerSize half = CornerSizes.percent(50);
        circleShape = new RoundedCornerShape(half, half, half, half);
    }

    // The group detail's emoji avatar (ExpenseComposeLambda kind 1), a circle.
    public static final RoundedCornerShape avatarShape = circleShape;
}
