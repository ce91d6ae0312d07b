package theme;

import app.theme.SplitColors;
import app.theme.ThemeDefaults;

/**
 * The avatar colour pairs (background, content) of the current theme, under the name that
 * app.claims.ItemRowsLambda's colour options read: the theme's SplitColors.
 */
public final class Palettes {
    public final SplitColors colors;

    public Palettes(SplitColors colors) {
        this.colors = colors;
    }

    public static Palettes current(c1.s_2 composer) {
        return new Palettes(ThemeDefaults.currentSplitColors((app.core.Composer) (Object) composer));
    }

    public sa.j_2 pairFor(int index) {
        return (sa.j_2) (Object) colors.avatarFor(index);
    }
}
