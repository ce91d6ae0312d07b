package app.sync

/**
 * The kinds of activity a user can turn notifications on or off for, each with its own setting.
 */
enum class NotificationCategory {
    Expenses,
    Payments,
    Comments,
    Groups,
}
