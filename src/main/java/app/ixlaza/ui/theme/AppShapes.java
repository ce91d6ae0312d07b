package app.ixlaza.ui.theme;

import app.shape.RoundedCornerShape;
import app.theme.ShapeTokens;

/** The shapes that the activity feed and the create form's header name: a round avatar, a rounded tap area. */
public final class AppShapes {
    public static final RoundedCornerShape avatar = ShapeTokens.circleShape;
    public static final RoundedCornerShape rounded = ShapeTokens.cornerMedium;

    private AppShapes() {
    }
}
