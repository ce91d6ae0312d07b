package app.ui.buttons;

/**
 * Compile-only declaration (never packaged, run or tested): the button content of app.ui.callbacks.GroupsSection's
 * summary row (its default mode; no file of the first commit declares the class, and nothing in the build creates
 * that mode).
 */
public final class ButtonDefaults {
    public static kotlin.jvm.functions.Function3 colors;
}
