package z0;

/** Compile-only declaration (never packaged, run or tested): the state whose progress app/saver/LambdaDispatcher kind 0 (a library semantics lambda, merged) reports (not identified). No app code creates kind 0. */
public class g0_2 {
    public float a() { throw new UnsupportedOperationException(); }
}
