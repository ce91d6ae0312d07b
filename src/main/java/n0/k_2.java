package n0;

/**
 * Written from its callers: kind 24 is the history's retry (app.claims.ComposeLambda kind 18's offline state), which
 * fetches the expense's history again. Its other kinds (SuspendWorker kind 8 runs one as a blocking block) are created
 * by nothing built and throw.
 */
public final class k_2 implements hb.a_2 {
    public final int kind;
    public final Object captured;

    public k_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object a() {
        if (kind != 24) {
            throw new UnsupportedOperationException("n0.k_2 kind " + kind);
        }
        ((app.ixlaza.ui3.ExpenseHistoryViewModel) captured).load();
        return sa.z_2.a;
    }
}
