package app.ixlaza.ui;

/**
 * Compile-only declaration: no first-commit file declares this class. app.ixlaza.chart.ContentLambda kind 23
 * (a category list's group header) reads its title; no file creates that kind. Never packaged or run.
 */
public final class CategoryGroup {
    public int titleRes;
}
