package e0;

/** Compile-only declaration (never packaged, run or tested): the pager content of TaskAction kind 12, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public class q_2 {
}
