package i0;

/** Compile-only declaration of i0.h_2, a library class not identified yet (app.mapper.ValueMapper kind 27, which nothing creates, reads its static a). Never packaged or run. */
public final class h_2 {
    public static Object a;
}
