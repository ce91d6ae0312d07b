package c0;

/** Compile-only declaration (never packaged, run or tested): the grid's span provider that app/saver/LambdaDispatcher kind 5 (a library lambda, merged) asks (not identified). No app code creates kind 5. */
public class v_2 {
    public Object d(int index) { throw new UnsupportedOperationException(); }
}
