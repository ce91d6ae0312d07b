package layouthelpers;

/**
 * The hash step that R8 outlined from SplitDraft.hashCode: one non-null String field folded into the
 * running hash (h holds the earlier fields times 31; the result is multiplied again for the next field).
 */
public abstract class ComposeLayoutHelpers {

    /** SplitDraft: mixHash(h, 31, extras). */
    public static int mixHash(int h, int multiplier, String value) {
        return q.b1_2.d(h, multiplier, value);
    }
}
