package p1;

/** Compile-only declaration (never packaged, run or tested): the composition of TaskAction kind 27 (a later runtime's stack trace), a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public class d_2 {
    public c1.s_2 d;
}
