package p7;

/** Compile-only declaration (never packaged, run or tested): what TaskAction kind 22 pairs with a class, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public class g_2 {
}
