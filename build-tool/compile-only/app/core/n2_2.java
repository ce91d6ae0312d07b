package app.core;

/** Compile-only declaration (never packaged, run or tested): the slot table of TaskAction kind 27, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public final class n2_2 {
    public int e;

    public m2 f() { throw new UnsupportedOperationException(); }
}
