package updates;

/**
 * R8's merged state-writing callbacks (written from the caller): kind 10 is the search screen's filter
 * bar callback (app.claims.SearchScreenLambda case 1): the changed filters become the filters state's
 * value. No file shows another kind.
 */
public final class StateUpdate implements hb.c_2 {
    public final c1.b1_2 state;
    public final int kind;

    public StateUpdate(c1.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind != 10) {
            throw new IllegalStateException("no state update of kind " + this.kind);
        }
        this.state.setValue((app.search.SearchFilters) value);
        return sa.z_2.a;
    }
}
