package app.claims;

/** Compile-only declaration (never packaged, run or tested) of the members no first-commit file declares and no built kind reads. */
public final class GroupScreenSingletons {
    /** claims.SwitchableContentLambda kinds 0 and 1 (a text and an icon button's content; no file creates those kinds). */
    public static composable.ComposableLambda switchTextButtonContent;
    public static composable.ComposableLambda switchIconButtonContent;
}
