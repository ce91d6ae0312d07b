package jc;

/** Compile-only declaration (never packaged, run or tested): the JSON names check of TaskAction kind 21, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public final class k_2 {
    public static void k(Object json, Object descriptor) { throw new UnsupportedOperationException(); }
}
