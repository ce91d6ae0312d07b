package app.theme;

import app.range.DateRange;

/**
 * The current theme's own colours as the insights screen reads them (written from InsightsViewsKt's
 * calls): whether it is dark, and a category's colour pair, taken from the split colours' avatar pairs.
 */
public final class AppTheme {
    public final boolean isDark;
    private final SplitColors colors;

    private AppTheme(SplitColors colors) {
        this.colors = colors;
        this.isDark = colors.dark;
    }

    public static AppTheme current(c1.s_2 composer) {
        return new AppTheme(ThemeDefaults.currentSplitColors((app.core.Composer) (Object) composer));
    }

    /** The pair for a category's palette key: a background and the foreground drawn on it (the bars). */
    public Pair categoryColors(int key) {
        DateRange pair = colors.avatarFor(key);
        return new Pair(pair.getFirst(), pair.getSecond());
    }

    public static final class Pair {
        public final Object background;
        public final Object foreground;

        Pair(Object background, Object foreground) {
            this.background = background;
            this.foreground = foreground;
        }
    }
}
