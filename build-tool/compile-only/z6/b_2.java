package z6;

/**
 * Compile-only declaration of the members of z6.b_2 that src/main/java's z6.b_2 (no first-commit file declares the
 * class) does not hold yet: the texts that app.ui.callbacks.GroupScreenLambda kind 16 uses, a branch that no built
 * file creates yet. Never packaged or run.
 */
public final class b_2 {
    public static k1.f_2 h;
    public static k1.f_2 i;
    public static k1.f_2 j;
}
