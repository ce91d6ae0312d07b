package app.ixlaza.ui.theme;

/** The colours that the activity feed reads from the theme: an event icon's circle and its tint. */
public final class AppTheme {
    public final long iconBackground;
    public final long iconTint;

    private AppTheme(long iconBackground, long iconTint) {
        this.iconBackground = iconBackground;
        this.iconTint = iconTint;
    }

    /** The current material scheme's secondary container and the colour on it. */
    public static AppTheme colors(c1.s_2 composer) {
        y0.h1_2 scheme = y0.t3_2.e(composer);
        return new AppTheme(scheme.h, scheme.i);
    }
}
