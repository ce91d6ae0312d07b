package app.ixlaza.panels;

/**
 * Compile-only declaration of app.ixlaza.panels.PanelSingletons (no first-commit file declares it):
 * the button content that app.ixlaza.chart.ScreenContentLambda kind 7 passes. Never packaged or run.
 */
public final class PanelSingletons {
    public static final k1.f_2 iconContent = null;
}
