package app.profile.edit;

/**
 * The settings screen's open sheet, written from its callers: SettingsStateSetter writes it, and the
 * screen's sheet switch (NotificationScreenKt) goes by ordinal: none, the profile, the currency
 * picker, the appearance (theme), notifications, the password, sync problems, licences and privacy.
 */
public enum SettingsSection {
    None,
    Profile,
    Currency,
    Appearance,
    Notifications,
    Password,
    Sync,
    Licences,
    Privacy
}
