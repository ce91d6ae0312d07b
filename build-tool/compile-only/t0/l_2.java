package t0;

/** Compile-only declaration (never packaged, run or tested): the cursor handle's state whose position app/saver/LambdaDispatcher kind 26 (a library semantics lambda, merged) reads (not identified). No app code creates kind 26. */
public class l_2 {
    public long a() { throw new UnsupportedOperationException(); }
}
