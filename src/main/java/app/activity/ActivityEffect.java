package app.activity;

/**
 * What an activity entry means for the current user's balances (ActivityItem.effect): the feed's
 * OweEffect, OwedEffect, NoEffect and SettledEffect extend this class. A null effect shows nothing.
 *
 * The upper-case constants name the activity kinds that can raise a notification; ActivityNotifier
 * matches an item's type against them.
 */
public abstract class ActivityEffect {
    public static final ActivityType EXPENSE_ADDED = ActivityType.ExpenseAdded;
    public static final ActivityType RECURRING_GENERATED = ActivityType.ExpenseRecurring;
    public static final ActivityType PAYMENT_RECORDED = ActivityType.PaymentAdded;
    public static final ActivityType MEMBER_ADDED = ActivityType.MemberAdded;
    public static final ActivityType COMMENT_ADDED = ActivityType.CommentAdded;
}
