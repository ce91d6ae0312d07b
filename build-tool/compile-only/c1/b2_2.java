package c1;

/** Compile-only (never packaged or run): no file declares it; only app.claims.SearchScreenLambda case 1 (the search content, whose screen is out) names it. */
public final class b2_2 implements hb.c_2 {
    public b2_2(Object data, app.sync.Snapshot snapshot, tb.w_2 scope, Object payload, c1.d3_2 text, c1.d3_2 query, app.ixlaza.navigation.ScreenDependencies viewModel, c1.i1_2 callbacks, app.balances.DataSourcePair actions, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
