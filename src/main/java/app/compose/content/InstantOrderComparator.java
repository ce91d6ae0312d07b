/*
 * Comparator over GroupEntity objects that looks up each group's id in a shared map of instants.
 * It passes the second group's instant before the first to k9.id.b. splitGroups uses mode 0 with
 * its last-activity map.
 */
package app.compose.content;

import app.sync.GroupEntity;

import java.time.Instant;
import java.util.Comparator;
import java.util.HashMap;

// Orders groups by the instant recorded for their id, latest first. Mode 0
// treats a group without a recorded instant as the epoch.
public final class InstantOrderComparator implements Comparator {

    /**
     * 0 selects the epoch fallback; any other value compares the raw map values.
     */
    public final int mode;

    public final HashMap instants;

    public InstantOrderComparator(HashMap map, int mode) {
        this.mode = mode;
        this.instants = map;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                HashMap map = this.instants;
                String secondId = ((GroupEntity) obj2).id;
                Instant instant = (Instant) map.get(secondId);
                if (instant == null) {
                    instant = Instant.EPOCH;
                }
                HashMap map2 = this.instants;
                String firstId = ((GroupEntity) obj).id;
                Instant instant2 = (Instant) map2.get(firstId);
                return k9.id.b(instant, instant2 != null ? instant2 : Instant.EPOCH);
            default:
                // Other modes pass the looked-up instants unchanged, so an id missing from the map
                // reaches k9.id.b as null.
                Instant secondInstant = (Instant) this.instants.get(((GroupEntity) obj2).id);
                Instant firstInstant = (Instant) this.instants.get(((GroupEntity) obj).id);
                return k9.id.b(secondInstant, firstInstant);
        }
    }
}
