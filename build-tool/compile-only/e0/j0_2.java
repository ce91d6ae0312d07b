package e0;

/** Compile-only declaration (never packaged, run or tested): the pager's scrollable whose delta app/saver/LambdaDispatcher kind 16 (a library lambda, merged) turns into pages (not identified). No app code creates kind 16. */
public class j0_2 {
    public e0.d0_2 b;
}
