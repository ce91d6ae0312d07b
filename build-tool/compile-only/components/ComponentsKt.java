package components;

/** Compile-only (never packaged or run): no file declares it; only app.claims.ItemRowsLambda kinds 0 to 3 (rows of lists whose creators are out) name it. */
public final class ComponentsKt {
    public static void Avatar(String name, Object avatar, int size, Object modifier, boolean a, boolean b, boolean c, boolean d, c1.s_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
