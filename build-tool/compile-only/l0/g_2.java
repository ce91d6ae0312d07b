package l0;

/**
 * Compile-only declaration (never packaged, run or tested): what TaskDispatcher kind 0 closes, a library lambda that R8
 * merged into the class (foundation 1.9's text context menu session, a later version than the build's
 * 1.8.2). No file of the first commit declares it and no app code creates kind 0.
 */
public class g_2 {
    public void close() {
        throw new UnsupportedOperationException();
    }
}
