package app.common;

import app.sync.Snapshot;

import java.time.Instant;
import java.time.LocalDate;

/** The activity feed's reading of stored timestamps and snapshots. */
public final class DateParser {
    private DateParser() {
    }

    /** A stored ISO-8601 instant, e.g. "2025-04-12T09:30:00Z". */
    public static Instant parseInstant(String text) {
        return Instant.parse(text);
    }

    /** The day of a stored date ("2025-04-12", or the date part of a longer text); null if it does not parse. */
    public static LocalDate parse(String text) {
        try {
            return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A snapshot the feed can be built from: one of a signed-in user. */
    public static boolean isValid(Snapshot snapshot) {
        return snapshot.meId != null;
    }
}
