/*
 * Forwards a two-argument call to ActivityEntry.renderSearchResults with the two strings, the
 * snapshot and the entry captured at construction, casting obj to the composer.
 */
package app.balances;

import app.sync.Snapshot;
import app.ixlaza.dispatch.e0_2;
import sa.z_2;

public final class GroupActionLambda implements hb.e_2 {
    public final int caseId;
    public final String layout;
    public final Snapshot actions;
    public final e0_2 name;
    public final String tag;

    public GroupActionLambda(String str, Snapshot snapshot, e0_2 entry, String str2, int i, int i2) {
        this.caseId = i2;
        this.layout = str;
        this.actions = snapshot;
        this.name = entry;
        this.tag = str2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches are identical, so caseId does not change the result; each passes
        // c1.t_2.J(1) as flags.
        switch (this.caseId) {
            case 0:
                ((Number) obj2).intValue();
                int changedFlags = c1.t_2.J(1);
                ActivityEntry.renderSearchResults(this.layout, this.actions, this.name, this.tag, (c1.s_2) obj, changedFlags);
                return z_2.a;
            default:
                ((Number) obj2).intValue();
                int otherChangedFlags = c1.t_2.J(1);
                ActivityEntry.renderSearchResults(this.layout, this.actions, this.name, this.tag, (c1.s_2) obj, otherChangedFlags);
                return z_2.a;
        }
    }
}
