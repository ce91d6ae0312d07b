package n0;

/** Compile-only declaration (never packaged, run or tested): the pending intent sender of TaskAction kind 26 (foundation 1.9's text context menu), a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public final class p_2 {
    public static void a(android.app.PendingIntent intent) { throw new UnsupportedOperationException(); }
}
