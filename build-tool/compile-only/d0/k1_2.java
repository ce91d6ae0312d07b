package d0;

/**
 * Compile-only declaration (never packaged, run or tested): the scope that app.dialog.ContentLambda kind 6 hands to its content (a library lambda, merged;
 * the library class is not identified yet). No app code creates kind 6.
 * TaskAction kind 7 creates it (registry, restored values, saver); no app code creates kind 7 either.
 */
public final class k1_2 {
    public k1_2(Object registry, java.util.Map restored, Object saver) {
        throw new UnsupportedOperationException();
    }
}
