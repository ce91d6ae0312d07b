package app.notifications;

import app.sync.NotificationCategory;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * What the notification settings start from before the user changes anything.
 */
public final class NotificationDefaults {
    /**
     * The notification categories that are on by default: every one of them, as
     * NotificationSettingsStore.getNotificationPreference reads a flag that was never stored as
     * true. All of them are posted on the one "activity" channel of ActivityNotifier.
     */
    public static final Set DEFAULT_CHANNELS = Collections.unmodifiableSet(EnumSet.allOf(NotificationCategory.class));

    private NotificationDefaults() {
    }
}
