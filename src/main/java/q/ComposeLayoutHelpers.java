package q;

/**
 * Code shared by many call sites, which R8 moved out into static helpers (outlining): the steps of
 * the generated data-class hashCode. Several names do the same step, as R8 left one helper per group
 * of call sites: a, b, d and e are q.b1_2's, inherited; the other names call them.
 *
 * A step takes the running hash (already multiplied for the previous field), adds the hash of the
 * next field and multiplies by the factor (31) for the field after it.
 */
public final class ComposeLayoutHelpers extends b1_2 {
    private ComposeLayoutHelpers() {
    }

    /** A non-null String field, as d. */
    public static int hashCombine(int hash, int factor, String value) {
        return d(hash, factor, value);
    }

    /** A boolean field, as e. */
    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return e(hash, factor, value);
    }

    /** An int field, as a: the value comes first. */
    public static int hashCombineInt(int value, int hash, int factor) {
        return a(value, hash, factor);
    }

    /** A non-null String field, as d. */
    public static int combineHash(int hash, int factor, String value) {
        return d(hash, factor, value);
    }
}
