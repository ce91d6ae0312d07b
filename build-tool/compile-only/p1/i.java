package p1;

/** Compile-only declaration (never packaged, run or tested): a slot location of TaskAction kind 27 (a later runtime's stack trace), a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public final class i {
    public int a;
    public Integer b;

    public i(int group, Integer slot) { throw new UnsupportedOperationException(); }
}
