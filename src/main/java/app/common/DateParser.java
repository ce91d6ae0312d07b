package app.common;

import app.sync.Snapshot;

import java.time.Instant;

/** The activity feed's reading of stored timestamps and snapshots. */
public final class DateParser {
    private DateParser() {
    }

    /** A stored ISO-8601 instant, e.g. "2025-04-12T09:30:00Z". */
    public static Instant parseInstant(String text) {
        return Instant.parse(text);
    }

    /** A snapshot the feed can be built from: one of a signed-in user. */
    public static boolean isValid(Snapshot snapshot) {
        return snapshot.meId != null;
    }
}
