/*
 * Navigator registered under the name "composable" by a5.c0_2, and it works on entries in the
 * state returned by b(). d records each new entry and the back stack's ta.m_2.K result in the
 * pending set c of that state, then passes the entry to state.f. e delegates to the state. g
 * updates pending, checks the entry against the controller's list and moves it to STARTED.
 */
package b5;

import app.core.l1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import wb.a1_2;
import wb.k0_2;

@a5.c0_2("composable")
public final class i extends a5.d0_2 {
    /**
     * Set to false after d has handled its entries and to true after e, so it tells which of the
     * two ran last; it starts as false.
     */
    public final l1_2 c = c1.t_2.z(Boolean.FALSE);

    @Override
    public final a5.r_2 a() {
        // A new destination starts with the default content c_2.a.
        return new h_2(this, c_2.a);
    }

    @Override
    public final void d(List entries, a5.a0_2 options) {
        // Entries are handled in list order, and b() is read again for each entry so it sees the
        // state left by the previous one.
        nextEntry: for (a5.d_2 entry : (List<a5.d_2>) entries) {
            a5.i state = b();
            k0_2 backStack = state.e;
            ib.j_2.e(entry, "backStackEntry");
            a1_2 pending = state.c;
            Iterable tracked = (Iterable) pending.getValue();
            update: {
                // Skip entries that are already tracked and already on the back stack
                if (!(tracked instanceof Collection) || !((Collection) tracked).isEmpty()) {
                    Iterator iterator = tracked.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break update;
                        }
                    } while ((a5.d_2) iterator.next() != entry);
                    Iterable stack = (Iterable) backStack.d.getValue();
                    if (!(stack instanceof Collection) || !((Collection) stack).isEmpty()) {
                        for (a5.d_2 stacked : (Iterable<a5.d_2>) stack) {
                            if (stacked == entry) {
                                continue nextEntry;
                            }
                        }
                    }
                }
            }
            // An entry that is not skipped first has ta.m_2.K of the back-stack list go through
            // the same pending update, when that result is not null, then goes through it itself,
            // and only after that is passed to state.f.
            a5.d_2 previous = (a5.d_2) ta.m_2.K((List) backStack.d.getValue());
            if (previous != null) {
                pending.i(null, ta.b0_2.c((Set) pending.getValue(), previous));
            }
            pending.i(null, ta.b0_2.c((Set) pending.getValue(), entry));
            state.f(entry);
        }
        this.c.setValue(Boolean.FALSE);
    }

    @Override
    public final void e(a5.d_2 entry, boolean saveState) {
        b().e(entry, saveState);
        c.setValue(Boolean.TRUE);
    }

    public final void g(a5.d_2 entry) {
        a5.i state = b();
        ib.j_2.e(entry, "entry");
        a1_2 pending = state.c;
        // pending is updated before the check below, so an entry missing from controller.f still
        // changes pending before the exception is thrown.
        pending.i(null, ta.b0_2.c((Set) pending.getValue(), entry));
        d5.h_2 controller = state.h.b;
        controller.getClass();
        if (!controller.f.contains(entry)) {
            throw new IllegalStateException("Cannot transition entry that is not in the back stack");
        }
        entry.f(androidx.lifecycle.p_2.STARTED);
    }
}
