package b3;

/**
 * Compile-only declaration (never packaged, run or tested): the range that SaverRestorer kind 18 (an
 * R8-merged library lambda, not identified) writes as "[b, c)". No app code creates kind 18.
 */
public final class s_2 {
    public int b;
    public int c;
}
