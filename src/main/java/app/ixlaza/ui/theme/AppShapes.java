package app.ixlaza.ui.theme;

import app.shape.RoundedCornerShape;
import app.theme.ShapeTokens;

/** The shapes that the activity feed names: a round avatar. */
public final class AppShapes {
    public static final RoundedCornerShape avatar = ShapeTokens.circleShape;

    private AppShapes() {
    }
}
