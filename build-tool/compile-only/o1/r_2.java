package o1;

/** Compile-only declaration (never packaged, run or tested): the annotator list of TaskAction kind 19, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public class r_2 {
    public boolean isEmpty() { throw new UnsupportedOperationException(); }
    public int size() { throw new UnsupportedOperationException(); }
    public Object get(int index) { throw new UnsupportedOperationException(); }
}
