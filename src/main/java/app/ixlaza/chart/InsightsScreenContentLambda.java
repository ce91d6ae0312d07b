package app.ixlaza.chart;

import app.sync.Snapshot;

import java.util.Collections;

/**
 * The insights screen's scaffold content (InsightsViewsKt.InsightsScreen, kind 1), written from its
 * call: the period insights of all the user's local expenses, in no one group (the group slot, which
 * PeriodInsights names mainCurrency and its readers gid, scopeId and groupId, is null), inside the scaffold's padding; view holds the personal view (my share, InitialValue kind 7). Nothing shows
 * before the first snapshot.
 */
public final class InsightsScreenContentLambda implements hb.f_2 {
    public final int kind;
    public final Snapshot snapshot;
    public final c1.b1_2 view;

    public InsightsScreenContentLambda(int kind, Snapshot snapshot, c1.b1_2 view) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.view = view;
    }

    @Override
    public final Object h(Object padding, Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            Snapshot snap = this.snapshot;
            if (snap != null) {
                InsightsViewsKt.PeriodInsights(snap.expenses, snap, Collections.emptyList(), (Boolean) view.getValue(), null,
                        q1.o_2.b, (z.r1_2) padding, null, composer, 0, 0x80);
            }
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
