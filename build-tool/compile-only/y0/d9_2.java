package y0;

/** Compile-only (never packaged or run): a material3 lambda holding a row's content f, not identified yet; only search ContentLambda kind 6, which no app code creates, reads it. */
public final class d9_2 {
    public hb.f_2 f;
}
