package layout;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;

import helpers.DrawSizes;

/**
 * Sequences that R8 outlined from the app's data classes (FormState, ExpenseUpsert, UserDto, ShareDto,
 * FriendshipDto, FriendAdd, FriendRemove, OutboxEntity, RetryState, SystemIdInfo), a clipped draw and an
 * icon builder.
 *
 * <p>The hash steps fold one non-null field into the running hash the data class way: h already holds
 * the earlier fields times 31, the field's hash is added and the sum is multiplied by the multiplier
 * (31 at every call site), so the caller adds the next field to the result. The int steps take the
 * field first, as R8 ordered them. Each step is q.b1_2's; compose.ComposeLayoutHelpers and
 * helpers.ComposeLayoutHelpers inherit the names they share with this class.
 */
public abstract class ComposeLayoutHelpers {

    /** FormState: a String field. */
    public static int combine(int h, int multiplier, String value) {
        return q.b1_2.d(h, multiplier, value);
    }

    /** FormState: categoryManual, currencyManual. */
    public static int combineBoolean(int h, int multiplier, boolean value) {
        return q.b1_2.e(h, multiplier, value);
    }

    /** ExpenseUpsert, OutboxEntity, RetryState: a long field. */
    public static int combineLong(int h, int multiplier, long value) {
        return q.b1_2.b(h, multiplier, value);
    }

    /** ExpenseUpsert, FriendshipDto, OutboxEntity: a String field. */
    public static int combineString(int h, int multiplier, String value) {
        return q.b1_2.d(h, multiplier, value);
    }

    /** UserDto: isPlaceholder. */
    public static int hashBoolean(int h, int multiplier, boolean value) {
        return q.b1_2.e(h, multiplier, value);
    }

    /** UserDto: avatarColor, passed first. */
    public static int hashInt(int value, int h, int multiplier) {
        return q.b1_2.a(value, h, multiplier);
    }

    /** ShareDto: paid. */
    public static int hashLong(int h, int multiplier, long value) {
        return q.b1_2.b(h, multiplier, value);
    }

    /** SystemIdInfo: generation, passed first. */
    public static int hashStep(int value, int h, int multiplier) {
        return q.b1_2.a(value, h, multiplier);
    }

    /** UserDto: a String field. */
    public static int hashString(int h, int multiplier, String value) {
        return q.b1_2.d(h, multiplier, value);
    }

    /** FriendAdd, FriendRemove: concat("FriendAdd(userId=", userId, ")"). */
    public static String concat(String a, String b, String c) {
        return q.b1_2.m(a, b, c);
    }

    /**
     * The finally block of a clipped draw (LambdaAdapter): restores the canvas saved before clipping
     * and puts back the draw size read before it.
     */
    public static void restoreDrawState(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        DrawSizes.setSize(drawContext, previousSize);
    }

    /** A new icon path starting at (x, y) (ScheduleIcons). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }
}
