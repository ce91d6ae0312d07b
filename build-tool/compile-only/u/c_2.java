package u;

/**
 * Compile-only declaration (never packaged, run or tested): the scope of app.dialog.ContentLambda kind 25 and
 * app.profile.edit.ContentLambda kind 15 (library class not identified yet; c is the colour that kind 15 reads).
 */
public abstract class c_2 {
    public long c;
}
