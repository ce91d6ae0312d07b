package app.mapper;

/** Compile-only (never packaged or run): no file declares it; only app.mapper.ValueMapper kind 0 (a row's key), which nothing creates, reads it. */
public final class ActivityEntry {
    public app.activity.ActivityItem item;
}
