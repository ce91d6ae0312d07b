package app.core;

/** Compile-only declaration (never packaged, run or tested): the slot table's helpers of TaskAction kind 27, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public final class p2_2 {
    public static int c(int[] groups, int group) { throw new UnsupportedOperationException(); }
}
