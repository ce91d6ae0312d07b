package b3;

/**
 * Compile-only declaration (never packaged, run or tested): the app's merged composable lambdas
 * of the main screens. Part 1 needs only its constructor, for MainActivity's root content
 * {@code new b3.a_2(14, this)}. Goes when the main-screen part brings the real class in.
 */
public final class a_2 {

    public a_2(int kind, Object captured) {
        throw new UnsupportedOperationException();
    }
}
