package scroll;

/**
 * Compile-only declaration (never packaged, run or tested): the call of StatementImportJob kind 3
 * (see fetch.FetchRequest); its library class is not identified yet.
 */
public final class ScrollUtils {
    public static Object computeScroll(Object target, Object source) {
        throw new UnsupportedOperationException();
    }
}
