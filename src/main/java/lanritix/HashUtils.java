package lanritix;

/**
 * R8 outlined the repeated steps of the data classes' hashCode and toString into these helpers.
 *
 * <p>The hash steps follow the data class pattern: the running hash h already holds the fields before
 * this one times 31, the field's hash is added and the sum is multiplied again, so the caller adds the
 * next field to the result. The multiplier (always 31 at the call sites) is passed in as R8 passed it.
 * A null field throws here, as in the data class; nullable fields are folded in by the callers.
 *
 * <p>The text steps build the data class's "Name(a=..., b=...)" string a few parts at a time, each
 * part appended as StringBuilder.append(String) does (a null part appends "null").
 *
 * <p>a6.m_2 and lanritix.m_2, R8's other names for the toString steps p and y, inherit them from here.
 */
public abstract class HashUtils {

    // ---- hash steps: (h + value.hashCode()) * multiplier, value first; the step is q.b1_2.d ----

    /** SplitRule (people, items) and SplitDraft (items). */
    public static int mixHash(Object value, int h, int multiplier) {
        return q.b1_2.d(h, multiplier, value);
    }

    /** PayerDraft (ticked), SplitParts (owed), GroupsModel (quiet). */
    public static int combine(Object value, int h, int multiplier) {
        return q.b1_2.d(h, multiplier, value);
    }

    /** ExpenseDto (shares). */
    public static int hashList(Object value, int h, int multiplier) {
        return q.b1_2.d(h, multiplier, value);
    }

    /** GroupCreate (memberIds). */
    public static int hashCombine(Object value, int h, int multiplier) {
        return q.b1_2.d(h, multiplier, value);
    }

    /** FormState (friendIds), SyncBase (users, groups, members). */
    public static int combineList(Object value, int h, int multiplier) {
        return q.b1_2.d(h, multiplier, value);
    }

    /** Snapshot (nonGroupDebts). */
    public static int e(Object value, int h, int multiplier) {
        return q.b1_2.d(h, multiplier, value);
    }

    // ---- the start of a toString: five parts into a new builder ----

    /** ItemDraft: concat("ItemDraft(key=", key, ", name=", name, ", price=") then more appends. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** MemberDto, Mutation, PlaceholderEdit, MemberEntity. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** ExpenseUpsert, UpdateMeRequest, UserDto, FriendshipDto, DeepLinks. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** GroupDto, GroupCreate. */
    public static StringBuilder startToString(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** MoreState. */
    public static StringBuilder concatBuilder(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** FriendshipEntity, UserEntity, CommentEntity, DebtWithMe, ExpenseEntity. */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** FreshContact: the first five parts as a string, the caller appends the rest with +. */
    public static String joinParts(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e).toString();
    }

    // ---- the middle of a toString: four parts onto the caller's builder ----

    /** FormState, MutationResult, MemberDto, DeepLinks, PlaceholderEdit. */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** ExpenseUpsert, FriendshipDto. */
    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        appendAll(sb, a, b, c, d);
    }

    /** UserDto, GroupDto, GroupCreate, OutboxEntity. */
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        appendAll(sb, a, b, c, d);
    }

    /** UserEntity, CommentEntity, ExpenseEntity. */
    public static void y(StringBuilder sb, String a, String b, String c, String d) {
        appendAll(sb, a, b, c, d);
    }

    // ---- the end of a toString: the last parts, then the finished string ----

    /** ScanResult: concat(builder, merchant, ")"); ParcelKeyWriter: concat(new StringBuilder(), prefix, "  "). */
    public static String concat(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** GroupCreate: appendFinal(builder, notes, ")"). */
    public static String appendFinal(StringBuilder sb, String a, String b) {
        return concat(sb, a, b);
    }

    /** ProfileChange: appendToString(sb, phone, ")"). */
    public static String appendToString(StringBuilder sb, String a, String b) {
        return concat(sb, a, b);
    }

    /** UserEntity: n(sb, createdBy, ")"). */
    public static String n(StringBuilder sb, String a, String b) {
        return concat(sb, a, b);
    }

    /** RecurringScreens: the spoken description, appendJoined(parts, ", ", plainAmount). */
    public static String appendJoined(StringBuilder sb, String separator, String last) {
        return concat(sb, separator, last);
    }

    /** SystemIdInfo, WorkGenerationalId: finish(sb, number, ')'). */
    public static String finish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
