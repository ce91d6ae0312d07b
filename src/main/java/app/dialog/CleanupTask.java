/*
 * Runs one teardown action chosen by kind, acting on target with argument. Many of the branches
 * remove, unregister or clear something that target holds: a lifecycle observer, entries in lists
 * or maps, a stored press value, component callbacks on the application context, or a view
 * listener once a shared counter reaches zero. The constructor only stores the three values. All
 * the work happens in a(), which switches on kind and returns after the matching branch, so each
 * call runs exactly one body.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.core.b1_2;
import app.core.d3_2;

import d0.k1_2;

import app.storage.n1_2;

import java.lang.reflect.Field;
import java.util.List;

import animation.l1_2;
import animation.m1_2;
import animation.p1_2;
import animation.s1_2;

import r2.k0_2;
import r2.l0_2;

import z.o2_2;

public final class CleanupTask implements c1.j0_2 {
    // Selects which of the merged cleanup bodies runs.
    public final int kind;
    /**
     * The object the action works on. Its expected type depends on kind, so a pair that does not
     * match fails with ClassCastException when a() runs.
     */
    public final Object target;
    /**
     * The second operand, also cast according to kind. Only the case 3 branch checks it for null
     * before use.
     */
    public final Object argument;

    public CleanupTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Any kind outside 0 to 10 falls to the default branch. For example, kind 11 and kind -1 both
     * run the view-listener teardown.
     */
    @Override
    public final void a() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            // Removes the observer from the lifecycle that target returns.
            case 0:
                ((a5.d_2) target).getLifecycle().removeObserver((RegistrationObserver) argument);
                return;
            case 1:
                // Walks the list currently held by the d3_2 state and hands each entry to c on
                // argument's b(). An empty list does nothing.
                for (a5.d_2 entry : (List<a5.d_2>) ((d3_2) target).getValue()) {
                    ((b5.i) argument).b().c(entry);
                }
                return;
            case 2:
                ((k1_2) target).f.j(argument);
                return;
            case 3:
                {
                    b1_2 pressState = (b1_2) target;
                    x.n_2 press = (x.n_2) pressState.getValue();
                    // When no press is stored, nothing is sent and the state is left untouched.
                    if (press != null) {
                        x.m_2 cancel = new x.m_2(press);
                        x.l_2 interactionSource = (x.l_2) argument;
                        // The cancel that wraps the stored press is sent only when an interaction
                        // source is given. The stored value is cleared in either case.
                        if (interactionSource != null) {
                            interactionSource.c(cancel);
                        }
                        // Clearing after the send means a second call sees null above and does
                        // nothing.
                        pressState.setValue(null);
                    }
                    return;
                }
            // Removes argument from the c collection of the n1_2 target.
            case 4:
                {
                    ((n1_2) target).c.remove((hb.c_2) argument);
                    return;
                }
            case 5:
                {
                    r.f0_2 owner = (r.f0_2) target;
                    r.d0_2 item = (r.d0_2) argument;
                    owner.a.k(item);
                    return;
                }
            case 6:
                {
                    s1_2 parent = (s1_2) target;
                    s1_2 child = (s1_2) argument;
                    parent.j.remove(child);
                    return;
                }
            case 7:
                {
                    s1_2 parent = (s1_2) target;
                    m1_2 holder = (m1_2) argument;
                    // Only the d entry of the holder's current value is removed. If the holder
                    // holds null, parent.i is left unchanged.
                    l1_2 current = (l1_2) holder.b.getValue();
                    if (current != null) {
                        p1_2 entry = current.d;
                        parent.i.remove(entry);
                    }
                    return;
                }
            case 8:
                {
                    s1_2 parent = (s1_2) target;
                    p1_2 entry = (p1_2) argument;
                    parent.i.remove(entry);
                    return;
                }
            // Works through the application context, so the callbacks are removed from the same
            // object whichever Context target is. Case 10 does the same for an l0_2 argument.
            case 9:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((k0_2) argument);
                return;
            case 10:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((l0_2) argument);
                return;
            default:
                {
                    o2_2 tracker = (o2_2) target;
                    View view = (View) argument;
                    // u is shared across calls on the same tracker, and only the call that brings
                    // it to 0 clears the two view settings and removes tracker.v. For example,
                    // with u at 2 the first call leaves 1 and does nothing more, and the second
                    // call reaches 0 and detaches. If u is already 0, the call takes it to -1 and
                    // skips the teardown.
                    if (--tracker.u == 0) {
                        Field field = e4.a0_2.a;
                        e4.u_2.g(view, null);
                        e4.a0_2.g(view, null);
                        view.removeOnAttachStateChangeListener(tracker.v);
                    }
                    return;
                }
        }
    }
}
