package c0;

/** Compile-only declaration (never packaged, run or tested): the grid state of TaskAction kind 4, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public class a0_2 {
    public Position d;

    public static class Position {
        public d0.s0_2 f;
    }
}
