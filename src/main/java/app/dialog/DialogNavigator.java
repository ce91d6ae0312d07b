/*
 * Navigator annotated with "dialog" that creates DialogDestination instances. On navigate it
 * passes each entry to b().f in list order. On pop it hands the entry to b().e, then passes to
 * b().c every entry positioned after it in the current list.
 */
package app.dialog;

import java.util.List;

import k9.jc_2;

@a5.c0_2("dialog")
public final class DialogNavigator extends a5.d0_2 {
    @Override
    public final a5.r_2 a() {
        k1.f_2 content = b5.e_2.a;
        return new DialogDestination(this);
    }

    @Override
    public final void d(List entries, a5.a0_2 navOptions) {
        for (a5.d_2 entry : (List<a5.d_2>) entries) {
            b().f(entry);
        }
    }

    @Override
    public final void e(a5.d_2 navBackStackEntry, boolean saveState) {
        b().e(navBackStackEntry, saveState);
        // The list is read after b().e has run. If the entry is absent, indexOf is -1 and every
        // entry in the list goes to c.
        int indexOf = ta.m_2.F((Iterable) b().f.d.getValue(), navBackStackEntry);
        int i = 0;
        for (Object item : (Iterable) b().f.d.getValue()) {
            int next = i + 1;
            if (i < 0) {
                jc_2.m();
                throw null;
            }
            a5.d_2 entry = (a5.d_2) item;
            // Entries above the popped one are completed as well.
            if (i > indexOf) {
                b().c(entry);
            }
            i = next;
        }
    }
}
