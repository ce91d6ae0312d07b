package app.core;

/** Compile-only declaration (never packaged, run or tested): the observer of TaskAction kind 5, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public class y1_2 {
    public void a() { throw new UnsupportedOperationException(); }
}
