package app.activity;

/**
 * What tapping an activity entry opens. The ordinals are used by the feed: 0 expense, 1 group,
 * 2 nothing.
 */
public enum ActivityTarget {
    Expense,
    Group,
    None
}
