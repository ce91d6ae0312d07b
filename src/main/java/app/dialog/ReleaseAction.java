/*
 * Runs one of three release steps when a() is called, with kind choosing the step and subject, key
 * and holder cast to that step's types. Kind 0 passes a dialog entry to the navigator and drops it
 * from a list. Kind 1 takes an entry out of a registry and may save its values. Any other kind
 * drops an item from a list and from a state's d.
 */
package app.dialog;

import java.util.Map;

public final class ReleaseAction implements c1.j0_2 {
    public final int kind;
    public final Object subject;
    public final Object key;
    public final Object holder;

    /**
     * kind selects the branch in a(); the three objects must fit that branch's casts, or a() fails
     * with ClassCastException.
     */
    public ReleaseAction(Object subject, Object key, Object holder, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    a5.d0_2 navigator = (DialogNavigator) this.subject;
                    a5.d_2 entry = (a5.d_2) this.key;
                    navigator.b().c(entry);
                    ((o1.r_2) this.holder).remove(entry);
                    return;
                }
            case 1:
                {
                    n1.e_2 registry = (n1.e_2) this.subject;
                    o.h0_2 entries = registry.e;
                    Object entryKey = this.key;
                    // The key is removed from registry.e whether or not it still maps to this
                    // entry; only the identity check below decides whether values are saved.
                    Object removed = entries.k(entryKey);
                    n1.i entry = (n1.i) this.holder;
                    // Only the entry still registered under the key saves its values.
                    if (removed == entry) {
                        Map saved = registry.d;
                        Map values = entry.d();
                        // An empty result removes any values saved earlier under the key, so no
                        // empty map is stored.
                        if (values.isEmpty()) {
                            saved.remove(entryKey);
                        } else {
                            saved.put(entryKey, values);
                        }
                    }
                    return;
                }
            default:
                {
                    o1.r_2 list = (o1.r_2) this.holder;
                    Object item = this.subject;
                    list.remove(item);
                    ((q.t_2) this.key).d.k(item);
                    return;
                }
        }
    }

    /**
     * Fixes kind at 2, so a() takes the default branch: item is removed from list first, then
     * passed to state.d's k.
     */
    public ReleaseAction(o1.r_2 list, Object item, q.t_2 state) {
        kind = 2;
        this.holder = list;
        this.subject = item;
        this.key = state;
    }
}
