package d0;

/**
 * Compile-only declaration (never packaged, run or tested): the key index map of TaskAction kinds 4 and 12 (library
 * lambdas that R8 merged into the class; kind 12 hands it the pager's package-private content); no app code creates
 * those kinds.
 */
public final class m1_2 {
    public m1_2(Object range, Object content) {
        throw new UnsupportedOperationException();
    }
}
