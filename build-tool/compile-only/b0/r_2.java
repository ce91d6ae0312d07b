package b0;

/** Compile-only declaration (never packaged, run or tested): the lazy-list provider that app/saver/LambdaDispatcher kind 2 (a library lambda, merged) asks (not identified). No app code creates kind 2. */
public class r_2 {
    public Object d;

    public Object m(int index, Object value) { throw new UnsupportedOperationException(); }
}
