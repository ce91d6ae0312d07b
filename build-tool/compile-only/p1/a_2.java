package p1;

/** Compile-only declaration (never packaged, run or tested): the result of TaskAction kind 27 (a later runtime's stack trace), a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public final class a_2 {
    public a_2(java.util.List path) { throw new UnsupportedOperationException(); }
}
