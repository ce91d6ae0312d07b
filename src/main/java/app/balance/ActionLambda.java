/*
 * Runs one of two screen actions, chosen by mode, by building a suspend block and passing it with
 * scope to tb.y_2.v. Mode 0 first writes 0 into query and then hands a ScreenActionCoroutine over.
 * Any other mode reads query as text, passes it through qb.j_2.V and gives the result to
 * SuspendBlocks. Both paths return Unit.
 */
package app.balance;

import android.view.View;

import app.core.b1_2;

import app.dialog.SuspendBlocks;

import hb.Function0;

import app.ixlaza.navigation.ScreenDependencies;

import app.profile.edit.ScreenActionCoroutine;

import sa.Unit;

public final class ActionLambda implements Function0 {
    public final int mode;
    public final tb.w_2 scope;
    /**
     * Written with an Integer in mode 0 but read as a String in every other mode, so a non-String
     * value there throws ClassCastException at the cast.
     */
    public final b1_2 query;
    public final ScreenDependencies callbacks;
    public final String groupName;
    public final View view;

    public ActionLambda(tb.w_2 scope, b1_2 query, ScreenDependencies callbacks, String groupName, View view,
            int mode) {
        this.mode = mode;
        this.scope = scope;
        this.query = query;
        this.callbacks = callbacks;
        this.groupName = groupName;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Integer reset = 0;
                query.setValue(reset);
                ScreenActionCoroutine action = new ScreenActionCoroutine(callbacks, groupName, view, null, 18);
                tb.y_2.v(scope, null, null, action, 3);
                break;
            }
            default: {
                String value = (String) query.getValue();
                String trimmed = qb.j_2.V(value == null ? "" : value).toString();
                SuspendBlocks action = new SuspendBlocks(callbacks, groupName, trimmed, view, null, 21);
                tb.y_2.v(scope, null, null, action, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
