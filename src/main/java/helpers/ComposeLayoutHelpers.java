package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Sequences that R8 outlined from the app's data classes, composables and icon builders.
 *
 * <p>The hash steps fold one non-null field into the running hash the data class way: h already holds
 * the earlier fields times 31, the field's hash is added and the sum is multiplied by the multiplier
 * (31 at every call site), so the caller adds the next field to the result.
 */
public abstract class ComposeLayoutHelpers extends layout.ComposeLayoutHelpers {

    // ---- data class hash steps (q.b1_2's) ----
    // Inherited from layout.ComposeLayoutHelpers: combineBoolean (SheetPerson: placeholder and the other
    // flags), hashBoolean (MutationResult: ok), hashString (MemberDto, Mutation: String fields).

    /** SheetPerson: the colour index, passed first. */
    public static int combineInt(int value, int h, int multiplier) {
        return q.b1_2.a(value, h, multiplier);
    }

    /** SheetPerson: label and name. */
    public static int combineObject(int h, int multiplier, Object value) {
        return q.b1_2.d(h, multiplier, value);
    }

    /** SignUpProblems: emailProblem. */
    public static int combineBooleanHash(int h, int multiplier, boolean value) {
        return q.b1_2.e(h, multiplier, value);
    }

    /** MoreState: subtitle. */
    public static int combineHash(int h, int multiplier, String value) {
        return q.b1_2.d(h, multiplier, value);
    }

    // ---- data class toString ----

    /** OneState: concatStrings("One(a=", label, ")"). */
    public static String concatStrings(String a, String b, String c) {
        return q.b1_2.m(a, b, c);
    }

    // ---- composables ----

    /**
     * A string resource read inside its own replace group: MonthlyChartItem reads the "no data" chart
     * description this way. endAsNode is the constant R8 passed for the group's end (false: a replace
     * group, not a node).
     */
    public static String stringResource(Composer composer, int key, int resId, Composer target, boolean endAsNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, target, 0);
        if (endAsNode) {
            target.endNode();
        } else {
            target.endReplaceGroup();
        }
        return text;
    }

    /**
     * The finally block of a clipped draw (DrawScope.withTransform): restores the canvas saved before
     * clipping and puts back the draw size read before it.
     */
    public static void restoreCanvas(DrawContext drawContext, long previousSize) {
        restoreDrawState(drawContext, previousSize);
    }

    // ---- icon paths ----
    // Inherited from layout.ComposeLayoutHelpers: startPath(x, y), a new icon path starting at (x, y),
    // every Rounded icon's first moveTo.

    /**
     * Ends the current subpath and draws a straight segment of the next one: close, moveTo(x1, y1),
     * lineTo(x2, y2) ("z M8.03,8 L5.08,8" in the Language icon).
     */
    public static void quadTo(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.close();
        pathBuilder.moveTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
    }

    // ---- resources ----

    /** CloseableTracker.closeQuietly: closes the resource; the caller wraps what close throws. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
