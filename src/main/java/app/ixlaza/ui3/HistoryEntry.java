/*
 * Holds one history record of actor, title, lines and time, with equals, hashCode and toString
 * covering all four fields. The constructor takes time before lines, unlike the field and toString
 * order. actor goes through ib.j_2.e before being stored, while the other three are stored as
 * passed.
 */
package app.ixlaza.ui3;

import java.util.List;

public final class HistoryEntry {
    public final String actor;
    public final String title;
    public final Object lines;
    public final String time;

    public HistoryEntry(String actor, String title, String time, List lines) {
        ib.j_2.e(actor, "actor");
        this.actor = actor;
        this.title = title;
        this.lines = lines;
        this.time = time;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (p1 instanceof HistoryEntry) {
            HistoryEntry historyEntry = (HistoryEntry) p1;
            // actor is compared through ib.j_2.a, while title, lines and time are compared by
            // calling equals on this object's own values.
            return ib.j_2.a(this.actor, historyEntry.actor) && this.title.equals(historyEntry.title) && this.lines.equals(historyEntry.lines) && this.time.equals(historyEntry.time);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int actorHash = this.actor.hashCode();
        // Fields are mixed in the order actor, title, lines, time, with the running value
        // multiplied by 31 between steps.
        return this.time.hashCode() + ((this.lines.hashCode() + q.b1_2.d(actorHash * 31, 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        return "HistoryEntry(actor=" + this.actor + ", title=" + this.title + ", lines=" + this.lines + ", time=" + this.time + ")";
    }
}
