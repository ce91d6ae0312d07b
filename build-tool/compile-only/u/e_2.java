package u;

/**
 * Compile-only declaration (never packaged, run or tested): the sizes that app.profile.edit.ContentLambda kind 15
 * reads (library class not identified yet). No app code creates kind 15.
 */
public final class e_2 {
    public static float k;
    public static float l;
}
