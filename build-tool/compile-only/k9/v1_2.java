package k9;

/** Compile-only declaration (never packaged, run or tested): the slot path of TaskAction kind 27, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public final class v1_2 {
    public static java.util.ArrayList c(app.core.m2 reader, int group, Integer slot) { throw new UnsupportedOperationException(); }
}
