package o0;

/**
 * Compile-only declaration (never packaged, run or tested): the menu data collector that TaskDispatcher kind 6 calls (foundation
 * 1.9's text context menu; the build has 1.8.2). No app code creates kind 6.
 */
public final class h_2 {
    public static l0.c_2 b(j_2 node) {
        throw new UnsupportedOperationException();
    }
}
