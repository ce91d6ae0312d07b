package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only ExpenseListContent2 kind 0 (the split rows' key, which nothing built creates) names it. */
public final class SplitRowKey implements hb.c_2 {
    public SplitRowKey(int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
