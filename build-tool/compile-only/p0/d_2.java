package p0;

/**
 * Compile-only declaration (never packaged, run or tested): the text menu's data source whose data() app.dialog.ContentLambda kind 16 derives (foundation
 * 1.9's text context menu; the build has 1.8.2). No app code creates kind 16.
 */
public final class d_2 {
    /** TaskAction kind 24: a position read from layout coordinates. */
    public long l0(Object coordinates) {
        throw new UnsupportedOperationException();
    }

    public Object data() {
        throw new UnsupportedOperationException();
    }
}
