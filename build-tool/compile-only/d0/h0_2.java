package d0;

/**
 * Compile-only declaration (never packaged, run or tested): the cached item content that app.dialog.ContentLambda kind 4 (LazyLayout's item content
 * lambda, merged) reads and updates (a its key, c its index): foundation's package-private
 * LazyLayoutItemContentFactory.CachedItemContent. No app code creates kind 4.
 */
public final class h0_2 {
    public Object a;
    public int c;
}
