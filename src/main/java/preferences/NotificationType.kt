package preferences

/**
 * The kinds of activity a user can silence one by one in the notification settings; each has its own stored flag
 * (see NotificationSettingsStore.getNotificationPreference).
 */
enum class NotificationType {
    EXPENSES,
    PAYMENTS,
    COMMENTS,
    GROUPS,
}
