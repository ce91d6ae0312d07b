/*
 * Packs the arguments for one of three composable calls and makes that call when i runs. The
 * constructor used sets kind: 0 for PeriodSummaryCard, 1 for a submit button, 2 for
 * BalancesViewModel.renderDebtRow. The three constructors spread their values over the shared
 * owner, model, title and callback fields in different orders, so i casts them back per kind. Only
 * kind 1 reads the integer in arg1; the other kinds pass fixed values to c1.t_2.J.
 */
package app.ixlaza.chart;

import app.claims.GroupScreensKt;
import app.claims.TrimmedSubmit;
import app.expenses.Debt;
import app.ixlaza.balances.BalancesViewModel;
import app.sync.Snapshot;

import app.core.b1_2;

import y0.w7;

public final class LambdaBlock implements hb.e_2 {
    public final int kind;
    public final Object owner;
    public final Object model;
    public final Object title;
    public final boolean enabled;
    public final Object callback;

    /**
     * The trailing changed argument is not stored; kind 2 always passes c1.t_2.J(3073).
     */
    public LambdaBlock(Debt debt, Snapshot snapshot, String name, boolean enabled, hb.a_2 onClick, int changed) {
        this.kind = 2;
        this.owner = debt;
        this.model = snapshot;
        this.title = name;
        this.enabled = enabled;
        this.callback = onClick;
    }

    /**
     * Here title holds n and owner holds c, the reverse of the debt constructor's layout; f is
     * ignored.
     */
    public LambdaBlock(String n, MonthEntry m, String c, boolean en, hb.a_2 cb, int f) {
        this.kind = 0;
        this.title = n;
        this.model = m;
        this.owner = c;
        this.enabled = en;
        this.callback = cb;
    }

    /**
     * b is kept in title and the three states in owner, model and callback; case 1 reads owner as
     * the submit text.
     */
    public LambdaBlock(boolean e, hb.f_2 b, b1_2 c, b1_2 p, b1_2 n) {
        this.kind = 1;
        this.enabled = e;
        this.title = b;
        this.owner = c;
        this.model = p;
        this.callback = n;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.title;
                    MonthEntry entry = (MonthEntry) this.model;
                    String owner = (String) this.owner;
                    hb.a_2 callback = (hb.a_2) this.callback;
                    c1.s_2 composer = (c1.s_2) arg0;
                    ((Integer) arg1).intValue();
                    int changed = c1.t_2.J(65);
                    InsightsViewsKt.PeriodSummaryCard(title, entry, owner, enabled, callback, composer, changed);
                    break;
                }
            case 1:
                {
                    hb.f_2 content = (hb.f_2) this.title;
                    b1_2 textState = (b1_2) this.owner;
                    b1_2 firstState = (b1_2) this.model;
                    b1_2 secondState = (b1_2) this.callback;
                    c1.s_2 composer = (c1.s_2) arg0;
                    int changed = (Integer) arg1;
                    boolean canSubmit = true;
                    // When composer.S returns false for the low bits of changed, nothing is built
                    // and composer.V() is called instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // submitting needs non-blank text and an enabled block
                        if (qb.j_2.E((String) textState.getValue()) || !enabled) {
                            canSubmit = false;
                        }
                        boolean contentChanged = composer.f(content);
                        // The TrimmedSubmit kept by the composer is reused across calls; a new one
                        // is built and stored with l0 only when content changed or P returns the
                        // c1.n_2.a marker, so the handler always wraps the current content.
                        Object onClick = composer.P();
                        if (contentChanged || onClick == c1.n_2.a) {
                            onClick = new TrimmedSubmit((functions.Lambda3) content, textState, firstState, secondState, 0);
                            composer.l0(onClick);
                        }
                        // canSubmit goes to w7.o alongside the cached handler and
                        // GroupScreensKt.getSubmitLabel().
                        w7.o((hb.a_2) onClick, null, canSubmit, null, null, null, GroupScreensKt.getSubmitLabel(), composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            default:
                {
                    Debt debt = (Debt) this.owner;
                    Snapshot snapshot = (Snapshot) this.model;
                    String title = (String) this.title;
                    hb.a_2 callback = (hb.a_2) this.callback;
                    c1.s_2 composer = (c1.s_2) arg0;
                    ((Integer) arg1).intValue();
                    int changed = c1.t_2.J(3073);
                    BalancesViewModel.renderDebtRow(debt, snapshot, title, enabled, callback, composer, changed);
                    break;
                }
        }
        return sa.z_2.a;
    }
}
