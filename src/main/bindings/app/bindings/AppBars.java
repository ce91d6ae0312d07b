package app.bindings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

/** TopAppBarDefaults.topAppBarColors() as R8 inlined it: the color scheme's default top app bar colors, made a static. */
public final class AppBars {
    public static TopAppBarColors topAppBarColors(ColorScheme colorScheme) {
        return TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3_release(colorScheme);
    }
}
