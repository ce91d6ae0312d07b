package app.ixlaza.ui;

/** Compile-only declaration (never packaged, run or tested) of app/ixlaza/ui/Category (out): chart.ActionLambda kind 7 (search's category filter; CategorySection, out, creates it). */
public final class Category {
    public String key;
}
