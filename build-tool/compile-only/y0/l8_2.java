package y0;

/** Compile-only (never packaged or run), R8's merged lambdas, not identified yet: kind 14 is the key of app.balance.LazyItemsLambda mode 1, which only DeletedGroupsSheet (no file creates it) reaches. */
public final class l8_2 implements hb.c_2 {
    public l8_2(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
