package app.ixlaza.screens;

/**
 * Compile-only declaration of app.ixlaza.screens.ScreenSingletons (no first-commit file declares it):
 * the button content that app.ixlaza.chart.ScreenContentLambda kind 1 passes. Never packaged or run.
 */
public final class ScreenSingletons {
    public static final k1.f_2 iconContent = null;
}
