package b0;

/**
 * Compile-only declaration (never packaged, run or tested): what app.dialog.ContentLambda kind 10 (animateScrollBy's step, merged) scrolls by: a library
 * lambda's captured scroll scope b (a scrollBy(delta)). No app code creates kind 10.
 */
public final class y_2 {
    public Scroll b;

    public interface Scroll {
        float a(float delta);
    }
}
