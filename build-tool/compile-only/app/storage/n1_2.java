package app.storage;

/** Compile-only declaration (never packaged, run or tested): the text's link scope of TaskAction kinds 19 and 20, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public class n1_2 {
    public b3.h_2 b;
    public o1.r_2 c;
}
