package app.theme;

/**
 * Compile-only declaration of app/theme/ThemeDefaults.java (the theme, which comes into the build with
 * the UI part: it needs the cleaned Compose names of app.design, app.flow2, app.text, app.util, the
 * merged lambdas of app.dialog.ContentLambda and ThemeMode): the member that a built file reads, no
 * value. Never packaged or run. TextStyleTokens calls textStyle. SerializerFactory kind 7 (LocalSplitColors' default
 * { lightSplitColors }) reads it; only ThemeDefaults itself creates kind 7.
 */
public abstract class ThemeDefaults {
    public static final SplitColors lightSplitColors = null;

    public static final app.text.TextStyle textStyle(int i, int i2, int i3, double d, boolean z) {
        throw new UnsupportedOperationException();
    }
}
