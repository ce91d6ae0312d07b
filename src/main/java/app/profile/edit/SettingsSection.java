package app.profile.edit;

/**
 * The settings screen's open sheet, written from its callers: SettingsStateSetter writes it, and the
 * screen's sheet switch (NotificationScreenKt) goes by ordinal: none, the profile, the password, the
 * appearance (theme), the currency, notifications, sync problems, licences and privacy.
 */
public enum SettingsSection {
    None,
    Profile,
    Password,
    Appearance,
    Currency,
    Notifications,
    Sync,
    Licences,
    Privacy
}
