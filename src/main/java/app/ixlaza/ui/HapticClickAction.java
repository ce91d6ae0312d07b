/*
 * Runs one of three click behaviours from a, chosen by mode. Mode 0 gives haptic feedback and
 * passes subject to the target callback when ib.j_2.a(subject, reference) is false. Mode 1 gives
 * feedback with no check and hands a SuspendTask, together with the scope, to tb.y_2.v. Any other
 * mode calls ExpenseFormKt.applySelection. The four Object fields are cast differently in each
 * branch, so the constructor used and the mode must match.
 */
package app.ixlaza.ui;

import android.view.View;

import app.sync.SyncProblemEntity;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui3.ExpenseFormKt;
import app.ixlaza.ui3.SheetPerson;

/** Click action shared by several screens; the meaning of the stored values depends on {@link #mode}. */
public final class HapticClickAction implements hb.a_2 {
    public final int mode;
    public final Object view;
    public final Object subject;
    public final Object reference;
    public final Object target;

    public HapticClickAction(View view, tb.w_2 scope, ScreenDependencies dependencies, SyncProblemEntity problem) {
        mode = 1;
        this.view = view;
        this.subject = scope;
        this.reference = dependencies;
        this.target = problem;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    Object reference = this.reference;
                    Object subject = this.subject;
                    // When the check holds, nothing happens: no feedback and no callback. For
                    // example, FriendItemContent sets subject to the item and reference to the
                    // selected value.
                    if (!ib.j_2.a(subject, reference)) {
                        View view = (View) this.view;
                        ib.j_2.e(view, "v");
                        view.performHapticFeedback(4);
                        ((hb.c_2) target).k(subject);
                    }
                    return sa.z_2.a;
                }
            case 1:
                {
                    View view = (View) this.view;
                    ib.j_2.e(view, "v");
                    // Unlike mode 0, there is no comparison here: each click gives feedback and
                    // builds a new SuspendTask.
                    view.performHapticFeedback(4);
                    tb.y_2.v((tb.w_2) this.subject, null, null,
                            new SuspendTask((ScreenDependencies) this.reference, (SyncProblemEntity) target, null, 7), 3);
                    return sa.z_2.a;
                }
            default:
                // In this branch view must hold an ExpressionFormatter rather than a View, and subject
                // must be a SheetPerson. Any other pairing throws ClassCastException.
                ExpenseFormKt.applySelection((c1.b1_2) this.reference, (ExpressionFormatter) this.view,
                        (c1.b1_2) target, ((SheetPerson) this.subject).id);
                return sa.z_2.a;
        }
    }

    /**
     * General constructor. The caller picks mode, and the argument order (subject, reference,
     * view, target) differs from the field order of the mode-1 constructor.
     */
    public HapticClickAction(Object subject, Object reference, Object view, Object target, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.reference = reference;
        this.view = view;
        this.target = target;
    }
}
