package q;

/**
 * Code shared by many call sites, which R8 moved out into static helpers (outlining): the steps of
 * the generated data-class hashCode and toString. Only the helpers that part 1 calls are here.
 * These are the one body of each step: the other outline classes that R8 left for the same steps
 * (q.ComposeLayoutHelpers, layout/helpers/compose/layouthelpers/app.layout.ComposeLayoutHelpers,
 * lanritix.HashUtils) inherit or call them.
 *
 * A hash step takes the running hash (already multiplied for the previous field), adds the hash of
 * the next field and multiplies by the factor (31) for the field after it.
 */
public class b1_2 {
    protected b1_2() {
    }

    /** An int field: (hash + value) * factor. The value comes first, as the callers pass it. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** A long field: (hash + Long.hashCode(value)) * factor. */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A non-null field (a String, a list, ...): (hash + value.hashCode()) * factor. */
    public static int d(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A boolean field: (hash + Boolean.hashCode(value)) * factor, that is 1231 for true, 1237 for false. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Two strings joined as a string template does ("null" for null). */
    public static String l(String first, String second) {
        return first + second;
    }

    /** Three strings joined, e.g. "GroupRef(id=" + id + ")". */
    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /** Three strings joined, e.g. emoji + " " + label (ErrorMessage, ExpenseListContent). */
    public static String C(String first, String second, String third) {
        return first + second + third;
    }

    /** Two strings joined, e.g. "-" + digits. */
    public static String B(String first, String second) {
        return first + second;
    }
}
