package a5;

/** Compile-only declaration (never packaged, run or tested): a merged lambda class that no file declares: app/saver/LambdaDispatcher kind 8 creates its kind 6 (the Recomposer's shutdown handler) and kind 23 calls one. No app code creates those kinds. */
public class g_2 implements hb.c_2 {
    public g_2(int kind, Object first, Object second) { throw new UnsupportedOperationException(); }

    @Override
    public Object k(Object value) { throw new UnsupportedOperationException(); }
}
