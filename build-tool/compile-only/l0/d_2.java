package l0;

/** Compile-only declaration (never packaged, run or tested): the text menu source of TaskAction kind 25 (foundation 1.9's text context menu), a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public class d_2 {
    public Items d;

    public static class Items {
        public void k(Object item) { throw new UnsupportedOperationException(); }
    }
}
