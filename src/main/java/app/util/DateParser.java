package app.util;

import app.sync.Snapshot;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Snapshot helpers of the people lists (written from the callers: the home body, the friends list and search). */
public final class DateParser {
    /** The people the signed-in user shares a group with, then the friends without a group, without the user. */
    public static List<String> friendIds(Snapshot snapshot) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (List<String> members : snapshot.members.values()) {
            ids.addAll(members);
        }
        ids.addAll(snapshot.friends);
        ids.remove(snapshot.meId);
        return new ArrayList<>(ids);
    }

    /** The people named in the expenses' participant lists (",a,b,"), in first-seen order. */
    public static List<String> collectUserIds(Snapshot snapshot) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (app.sync.ExpenseEntity expense : snapshot.expenses) {
            for (String id : expense.participantIds.split(",")) {
                if (!id.isEmpty()) {
                    ids.add(id);
                }
            }
        }
        return new ArrayList<>(ids);
    }

    /** A stored instant (the friends tab's latest shared activity). */
    public static java.time.Instant parseInstant(String text) {
        return app.common.DateParser.parseInstant(text);
    }

    /** An expense's day; null if it does not parse. */
    public static java.time.LocalDate parseDate(String text) {
        return app.common.DateParser.parse(text);
    }
}
