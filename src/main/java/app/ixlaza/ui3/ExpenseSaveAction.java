/*
 * A zero-argument callback that passes the stored group's id to the stored one-argument callback,
 * then returns Unit.
 */
package app.ixlaza.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.sync.GroupEntity;

import kotlin.Unit;

public final class ExpenseSaveAction implements Function0 {
    public final int action;
    public final Function1 callback;
    public final GroupEntity group;

    public ExpenseSaveAction(Function1 function1, GroupEntity groupEntity, int action) {
        this.action = action;
        this.callback = function1;
        this.group = groupEntity;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the result is the same for any action value.
        switch (this.action) {
            case 0:
                this.callback.invoke(this.group.id);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.group.id);
                return Unit.INSTANCE;
        }
    }
}
