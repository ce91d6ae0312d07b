package d;

/**
 * Compile-only declaration of d/b_2.java (out of the build, part 8): the constructor that app.claims.ComposeLambda
 * kind 5 (a text field's cursor) calls, and the kind 13 one that app.claims.ExpenseContentLambda branch 6 (a sheet's list)
 * calls; branches that no built file creates. Never packaged or run.
 */
public final class b_2 implements hb.c_2 {
    public b_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        throw new UnsupportedOperationException();
    }

    // kind 13: extra is d/b_2.java's app.sync.n1_2, which the caller names o6.n1_2 (neither is declared by a file nor
    // loadable, and the verifier would load both for a narrower parameter)
    public b_2(java.util.List items, hb.c_2 callback, Object extra, String label, String detail) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object arg) {
        throw new UnsupportedOperationException();
    }
}
