package updates;

/** Compile-only (never packaged or run): no file declares it; only app.claims.SearchScreenLambda case 1 (the search content, whose screen is out) names it. */
public final class StateUpdate implements hb.c_2 {
    public StateUpdate(c1.b1_2 state, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
