package e0;

/** Compile-only declaration (never packaged, run or tested): the pager item provider of TaskAction kind 12, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public final class r_2 {
    public r_2(Object state, q_2 content, d0.m1_2 keys) { throw new UnsupportedOperationException(); }
}
