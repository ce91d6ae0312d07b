package c1;

/** Compile-only declaration (never packaged, run or tested): the scope of TaskAction kind 6, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public class z_2 {
    public void A(Object element) { throw new UnsupportedOperationException(); }

    /** app/saver/LambdaDispatcher kind 7 (no app code creates it either). */
    public void z(Object element) { throw new UnsupportedOperationException(); }
}
