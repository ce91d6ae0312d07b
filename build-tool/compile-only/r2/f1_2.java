package r2;

/** Compile-only (never packaged or run), not identified yet: only app.claims.ComposeLambda kind 7, a branch that no built file creates, names it. */
public final class f1_2 {
}
