package k1;

/** Compile-only declaration (never packaged, run or tested): the counter of TaskAction kind 5, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public class a_2 {
    public int get() { throw new UnsupportedOperationException(); }
}
