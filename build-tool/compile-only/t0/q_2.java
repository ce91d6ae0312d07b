package t0;

/**
 * Compile-only declaration (never packaged, run or tested): the text classifier's menu step of app.dialog.ContentLambda kind 22 (foundation 1.9's text
 * context menu; the build has 1.8.2). No app code creates kind 22.
 */
public class q_2 extends m_2 {
    public void b(k0.a_2 menu, String text, long range, Object addItems) {
        throw new UnsupportedOperationException();
    }
}
