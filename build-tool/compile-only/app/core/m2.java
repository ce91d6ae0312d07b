package app.core;

/** Compile-only declaration (never packaged, run or tested): the slot reader of TaskAction kind 27, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public final class m2 {
    public int[] b;
    public int c;
    public int e;

    public boolean l(int group) { throw new UnsupportedOperationException(); }
    public Object n(int group) { throw new UnsupportedOperationException(); }
    public Object h(int group, int slot) { throw new UnsupportedOperationException(); }
    public void c() { throw new UnsupportedOperationException(); }
}
