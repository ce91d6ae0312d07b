package app.ixlaza.android.notify

import app.ixlaza.android.IxlaZaApp
import app.ixlaza.android.data.NotificationSettingsStore

/** The app's notification settings (IxlaZaApp.notificationSettings, set in onCreate). */
internal val IxlaZaApp.tools: NotificationSettingsStore get() = notificationSettings
