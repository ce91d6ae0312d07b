package z;

/** Compile-only (never packaged or run), not identified yet (a layout modifier with no arguments): only app.claims.ComposeLambda kind 15, a branch that no built file creates, builds it. */
public final class l2_2 implements q1.r_2 {
}
