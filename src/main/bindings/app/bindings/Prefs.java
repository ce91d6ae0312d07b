package app.bindings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * MutablePreferences' set and remove on a value that the callers type as Preferences (R8 merged the two classes):
 * app.search.filters.SuspendWorker kinds 6 and 9 edit the preferences that DataStore's edit block hands them.
 */
public final class Prefs {
    private Prefs() {
    }

    public static void set(Preferences preferences, Preferences.Key key, Object value) {
        ((MutablePreferences) preferences).set(key, value);
    }

    public static Object remove(Preferences preferences, Preferences.Key key) {
        return ((MutablePreferences) preferences).remove(key);
    }

    /** MutablePreferences' checkNotFrozen (R8 inlined clear(): this, then the map's clear; app.sync.ClearTablesContinuation kind 0). */
    public static void checkNotFrozen(Preferences preferences) {
        ((MutablePreferences) preferences).checkNotFrozen$datastore_preferences_core();
    }

    /** MutablePreferences' own map, read as a field by the same inlined clear(). */
    public static java.util.Map entries(Preferences preferences) {
        return ((MutablePreferences) preferences).getPreferencesMap$datastore_preferences_core();
    }
}
