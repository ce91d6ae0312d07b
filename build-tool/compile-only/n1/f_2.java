package n1;

/** Compile-only declaration (never packaged, run or tested): the saveable registry of TaskAction kind 7, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public class f_2 {
}
