package app.ixlaza.android.data;

/**
 * Compile-only declaration (never packaged, run or tested): the holder whose nested value TaskDispatcher kind 25 returns. No file
 * of the first commit declares it or creates kind 25, so its class cannot be told from the callers.
 */
public class b_2 {
    public Inner a;

    public static class Inner {
        public Object c;
    }
}
