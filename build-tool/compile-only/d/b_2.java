package d;

/**
 * Compile-only declaration of d/b_2.java (out of the build, part 8): the constructor that app.claims.ComposeLambda
 * kind 5 (a text field's cursor) calls, a branch that no built file creates. Never packaged or run.
 */
public final class b_2 implements hb.c_2 {
    public b_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object arg) {
        throw new UnsupportedOperationException();
    }
}
