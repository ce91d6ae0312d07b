package app.activity;

/**
 * Companion of ActivityType (ActivityType.Companion).
 */
public final class ActivityTypeCompanion {
    /**
     * The type for a server key; null or an unknown key gives Unknown.
     */
    public final ActivityType fromKey(String key) {
        ActivityType type = key != null ? (ActivityType) ActivityType.byKey.get(key) : null;
        return type != null ? type : ActivityType.Unknown;
    }
}
