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

    /** After drawing in a changed draw context: its canvas restored and its size set back (SaverRestorer kind 0). */
    public static void A(z1.DrawContext context, long size) {
        context.a().j();
        context.f(size);
    }

    /** Two strings joined, e.g. "-" + digits. */
    public static String B(String first, String second) {
        return first + second;
    }

    /** A new icon path that starts at (x, y). */
    public static d2.g_2 g(float x, float y) {
        d2.g_2 path = new d2.g_2();
        path.l(x, y);
        return path;
    }

    /** A new icon path that starts at (x1, y1) with a line to (x2, y2). */
    public static d2.g_2 h(float x1, float y1, float x2, float y2) {
        d2.g_2 path = new d2.g_2();
        path.l(x1, y1);
        path.j(x2, y2);
        return path;
    }

    /** A string resource read in a group of its own: start the group, read, end it. */
    public static String k(c1.s_2 composer, int key, int id, c1.s_2 readComposer, boolean isNode) {
        composer.b0(key);
        String text = j9.k0_2.b(id, readComposer);
        readComposer.p(isNode);
        return text;
    }

    /** A `when` with no matching branch: opens and ends the branch's group, then gives the exception to throw. */
    public static kotlin.NoWhenBranchMatchedException n(int key, c1.s_2 composer, boolean isNode) {
        composer.b0(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The end of a branch that yields a pair (text, flag): ends the group and pairs the two. */
    public static sa.j_2 p(Object first, Object second, c1.s_2 composer, boolean isNode) {
        composer.p(isNode);
        return new sa.j_2(first, second);
    }

    /** The composite key hash step of a layout node, stored and applied as it changed. */
    public static void r(int hash, c1.s_2 composer, int applied, q2.d_2 setHash) {
        composer.l0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(applied), setHash);
    }

    /** A node's content, then the node's end. */
    public static void s(int changed, c1.s_2 composer, hb.e_2 content, boolean isNode) {
        content.i(composer, Integer.valueOf(changed));
        composer.p(isNode);
    }

    /** The composite key hash and the update step of a layout node. */
    public static void t(int hash, c1.s_2 composer, q2.d_2 setHash, c1.s_2 updateComposer, q2.c_2 update) {
        c1.t_2.x(composer, hash, setHash);
        c1.t_2.C(updateComposer, update);
    }

    /** A node's content (a composable lambda), then the node's end. */
    public static void u(int changed, Object content, c1.s_2 composer, boolean isNode) {
        ((hb.e_2) content).i(composer, Integer.valueOf(changed));
        composer.p(isNode);
    }

    /** Closes the current subpath and starts the next at (x1, y1) with a line to (x2, y2). */
    public static void w(d2.g_2 path, float x1, float y1, float x2, float y2) {
        path.d();
        path.l(x1, y1);
        path.j(x2, y2);
    }

    /** A composable destination's checks: the changed flags unboxed, the two parameters non-null. */
    public static void y(Integer changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        ib.j_2.e(scope, scopeName);
        ib.j_2.e(entry, entryName);
    }
}
