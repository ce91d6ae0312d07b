/*
 * Zero-argument callback that runs one of three actions, picked by which constructor built it:
 * removing a group member with haptic feedback and a message, handling an expense save that may
 * hit a recurrence conflict, or changing a split mode. The constructors park their arguments in
 * shared Object fields and a() casts them back according to kind, so a constructor and its case
 * must be changed together.
 */
package app.claims;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.ixlaza.R;

import java.util.ArrayList;

import app.ixlaza.ui3.SplitMode2;

public final class RemoveMemberCallback implements hb.a_2 {
    /**
     * Set only by the constructors to 0, 1 or 2; a() treats any value other than 0 and 1 as the
     * split-mode case.
     */
    private final int kind;
    /**
     * These slots hold a different type per kind; for example context is a Context for kind 0 but
     * the row list for kind 2, so reading one outside its own case gives the wrong object or a
     * failed cast.
     */
    final Object target;
    final Object runner;
    final Object context;
    final Object label;
    final Object entity;
    final c1.b1_2 state;
    final Object deps;
    final Object key;
    final Object extra;

    /**
     * Kind 0: the member name arrives as label and the member action as extra.
     */
    public RemoveMemberCallback(Context context, View view, c1.b1_2 state, RemoveAction member, String label,
            String key, app.sync.GroupEntity group, app.ixlaza.navigation.ScreenDependencies deps, tb.w_2 scope) {
        this.kind = 0;
        this.target = view;
        this.runner = scope;
        this.context = context;
        this.label = label;
        this.entity = group;
        this.state = state;
        this.deps = deps;
        this.key = key;
        this.extra = member;
    }

    /**
     * Kind 1: the conflict state lands in runner and the haptic helper in entity.
     */
    public RemoveMemberCallback(app.sync.ExpenseEntity expense, c1.b1_2 state, c1.b1_2 conflictShown,
            app.ixlaza.ui.HapticHelper hapticHelper, app.ixlaza.navigation.ScreenDependencies deps, String label, String key, Context context,
            String extra) {
        this.kind = 1;
        this.target = expense;
        this.state = state;
        this.runner = conflictShown;
        this.entity = hapticHelper;
        this.deps = deps;
        this.label = label;
        this.key = key;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Kind 2: the change callback goes in label, the rows in context and the mode state in key.
     */
    public RemoveMemberCallback(c1.b1_2 state, c1.b1_2 modeState, c1.b1_2 selection, hb.c_2 onChange,
            ArrayList rows, app.ixlaza.ui.ExpressionFormatter firstFormatter, app.ixlaza.ui.ExpressionFormatter secondFormatter,
            app.ixlaza.ui.HapticHelper hapticHelper, SplitMode2 splitMode) {
        this.kind = 2;
        this.target = splitMode;
        this.runner = hapticHelper;
        this.context = rows;
        this.label = onChange;
        this.state = state;
        this.key = modeState;
        this.entity = firstFormatter;
        this.deps = secondFormatter;
        this.extra = selection;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.target;
                tb.w_2 scope = (tb.w_2) this.runner;
                Context context = (Context) this.context;
                String memberName = (String) this.label;
                app.sync.GroupEntity group = (app.sync.GroupEntity) this.entity;
                app.ixlaza.navigation.ScreenDependencies rootDeps = (app.ixlaza.navigation.ScreenDependencies) this.deps;
                String key = (String) this.key;
                RemoveAction member = (RemoveAction) this.extra;
                this.state.setValue(null);
                ib.j_2.e(view, "v");
                // CONFIRM (16) from API 30, VIRTUAL_KEY (1) before
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                // A RemoveMemberJob is built from the dependencies, key and member action and
                // handed over with the stored scope; the message below is shown right after, in
                // the same call.
                tb.y_2.v(scope, null, null, new lanritix.RemoveMemberJob(rootDeps, key, member, null, 6), 3);
                // The member name and the group's name fill the two placeholders of the removal
                // message.
                String message = context.getString(R.string.grp_removed, memberName, group.name);
                ib.j_2.d(message, "getString(...)");
                GroupScreenSingletons.showMessage(rootDeps, context, message);
                break;
            }
            case 1: {
                app.sync.ExpenseEntity expense = (app.sync.ExpenseEntity) this.target;
                c1.b1_2 conflictShown = (c1.b1_2) this.runner;
                app.ixlaza.ui.HapticHelper hapticHelper = (app.ixlaza.ui.HapticHelper) this.entity;
                app.ixlaza.navigation.ScreenDependencies rootDeps = (app.ixlaza.navigation.ScreenDependencies) this.deps;
                String label = (String) this.label;
                String key = (String) this.key;
                Context context = (Context) this.context;
                String extra = (String) this.extra;
                // The flag is reset before either path, so it is false whether the expense is
                // saved or the conflict is shown.
                app.ixlaza.ui3.ExpenseFormKt.assignFlag(this.state, false);
                // A recurring expense is not saved here; only conflictShown is set to true. Any
                // other expense is saved at once with the stored label, key, context and extra.
                if (expense.recurrence != null) {
                    conflictShown.setValue(Boolean.TRUE);
                } else {
                    app.ixlaza.ui3.ExpenseFormKt.saveExpense(expense, hapticHelper, rootDeps, label, key, context, extra);
                }
                return sa.z_2.a;
            }
            default: {
                SplitMode2 splitMode = (SplitMode2) this.target;
                app.ixlaza.ui.HapticHelper hapticHelper = (app.ixlaza.ui.HapticHelper) this.runner;
                ArrayList rows = (ArrayList) this.context;
                hb.c_2 onChange = (hb.c_2) this.label;
                c1.b1_2 modeState = (c1.b1_2) this.key;
                app.ixlaza.ui.ExpressionFormatter firstFormatter = (app.ixlaza.ui.ExpressionFormatter) this.entity;
                app.ixlaza.ui.ExpressionFormatter secondFormatter = (app.ixlaza.ui.ExpressionFormatter) this.deps;
                c1.b1_2 selection = (c1.b1_2) this.extra;
                // All stored values are handed over as they are, with the split mode from target
                // last.
                app.ixlaza.ui3.ExpenseFormKt.changeSplitMode(this.state, modeState, selection, onChange, rows, firstFormatter,
                        secondFormatter, hapticHelper, splitMode);
                break;
            }
        }
        return sa.z_2.a;
    }
}
