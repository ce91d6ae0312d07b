package fetch;

/**
 * Compile-only declaration (never packaged, run or tested): the captured object of StatementImportJob
 * kind 3, a library coroutine that R8 merged into the app's class and that no app code creates; its
 * library class is not identified yet.
 */
public final class FetchRequest {
    public Object target;
    public Object source;
    public Object result;
}
