package k9;

/** Compile-only declaration (never packaged, run or tested): the offset rounding of TaskAction kind 24, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public final class d1_2 {
    public static long b(long offset) { throw new UnsupportedOperationException(); }
}
