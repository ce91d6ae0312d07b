package y0;

/**
 * Compile-only (never packaged or run), not identified in the pinned libraries: named by animation.ClosureDispatch
 * kind 20 (a later material3's text field container: its outline in the animated colour B) and by
 * app.ixlaza.flow.SwitchingFlowStep kind 13 (that node's focus collector: y whether focused, R0() on a change),
 * which no file creates.
 */
public final class f5_2 {
    public r.b_2 B;
    public boolean y;

    public void R0() {
        throw new UnsupportedOperationException();
    }
}
