package c0;

/** Compile-only declaration (never packaged, run or tested): the grid item provider of TaskAction kind 4, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public final class k_2 {
    public k_2(a0_2 state, Object content, d0.m1_2 keys) { throw new UnsupportedOperationException(); }
}
