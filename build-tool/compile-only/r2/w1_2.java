package r2;

/** Compile-only (never packaged or run): ui's internal WindowInfoImpl, its focus state read as a; only app.claims.ComposeLambda kind 5, a branch that no built file creates, reads it. */
public final class w1_2 {
    public c1.b1_2 a;
}
