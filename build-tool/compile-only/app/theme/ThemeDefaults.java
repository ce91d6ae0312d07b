package app.theme;

/**
 * Compile-only declaration of app/theme/ThemeDefaults.java (the theme, which comes into the build with
 * the UI part: it needs the cleaned Compose names of app.design, app.flow2, app.text, app.util, the
 * merged lambdas of app.dialog.ContentLambda and ThemeMode): the member that a built file reads, no
 * value. Never packaged or run. SerializerFactory kind 7 (LocalSplitColors' default
 * { lightSplitColors }) reads it; only ThemeDefaults itself creates kind 7.
 */
public abstract class ThemeDefaults {
    public static final SplitColors lightSplitColors = null;
}
