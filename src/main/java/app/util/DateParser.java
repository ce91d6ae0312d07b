package app.util;

import app.sync.Snapshot;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Snapshot helpers of the people lists (written from the callers: the home body and the friends list). */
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
}
