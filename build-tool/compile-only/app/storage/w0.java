package app.storage;

/** Compile-only declaration (never packaged, run or tested): the annotator scope of TaskAction kind 19, a library lambda that R8 merged into app.dialog.TaskAction (Compose runtime/foundation internals, not bound to a real member); no app code creates that kind. */
public class w0 {
    public b3.h_2 b;
    /** app.ixlaza.lambda.LambdaDispatcher kind 23 (replaceStyle, inlined): the styled text read, then written as b. */
    public b3.h_2 a;

    public w0(b3.h_2 text) { throw new UnsupportedOperationException(); }
}
