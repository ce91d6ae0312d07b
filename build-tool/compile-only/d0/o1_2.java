package d0;

/** Compile-only declaration (never packaged, run or tested): what SaverRestorer kind 16 (a library lambda, not identified) ignores. */
public final class o1_2 {
}
