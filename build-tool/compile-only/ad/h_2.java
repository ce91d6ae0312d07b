package ad;

/**
 * Compile-only declaration (never packaged, run or tested): the library entry that SaverRestorer kinds
 * 12 and 13 (R8-merged library lambdas, not identified) take; a is what kind 12 hands to ca.b_2.f. No
 * app code creates those kinds.
 */
public final class h_2 {
    public Object a;
}
