package app.activity;

import java.util.LinkedHashMap;

/**
 * Kind of an activity-feed entry, looked up by the type string the server sends (ActivityEntity.type).
 * The order is part of the contract: the feed's message switch and ActivityKindSwitchMap work on the
 * ordinals, 0 expense added up to 19 unknown.
 */
public enum ActivityType {
    ExpenseAdded("expense_added"),
    ExpenseUpdated("expense_updated"),
    ExpenseDeleted("expense_deleted"),
    ExpenseRestored("expense_restored"),
    ExpenseRecurring("expense_recurring"),
    PaymentAdded("payment_added"),
    PaymentUpdated("payment_updated"),
    PaymentDeleted("payment_deleted"),
    PaymentRestored("payment_restored"),
    CommentAdded("comment_added"),
    GroupCreated("group_created"),
    GroupUpdated("group_updated"),
    GroupDeleted("group_deleted"),
    GroupRestored("group_restored"),
    MemberClaimed("member_claimed"),
    RecurringStopped("recurring_stopped"),
    MemberAdded("member_added"),
    MemberRemoved("member_removed"),
    MemberLeft("member_left"),
    Unknown("unknown");

    public static final ActivityTypeCompanion Companion = new ActivityTypeCompanion();

    /**
     * Every type by its key. A key that is not in the map is an activity this version does not
     * know, which the feed shows as Unknown.
     */
    public static final LinkedHashMap byKey = new LinkedHashMap();

    static {
        for (ActivityType type : values()) {
            byKey.put(type.key, type);
        }
    }

    public final String key;

    ActivityType(String key) {
        this.key = key;
    }

    /**
     * Expense entries, including the recurring ones. RecurringStopped counts as an expense type
     * although it never changes a balance.
     */
    public final boolean isExpense() {
        return ordinal() <= ExpenseRecurring.ordinal() || this == RecurringStopped;
    }

    public final boolean isPayment() {
        return this == PaymentAdded || this == PaymentUpdated || this == PaymentDeleted || this == PaymentRestored;
    }

    /**
     * Changes to a group itself or to its membership; these always point at the group.
     */
    public final boolean isGroup() {
        return this == GroupCreated || this == GroupUpdated || this == GroupDeleted || this == GroupRestored
                || this == MemberClaimed || this == MemberAdded || this == MemberRemoved || this == MemberLeft;
    }
}
