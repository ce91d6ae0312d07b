/*
 * Acts as a one-argument callback whose behaviour depends on which constructor built it; the two
 * constructors take the same four values in a different order. Either branch of k first sets
 * pendingState to null. Only when the result is a non-null PlaceholderEdit does it then pass scope
 * and a new coroutine object to tb.y_2.v. Branch 0 uses SyncAction and then passes the
 * friend_saved text to GroupScreensKt.sendInvite; branch 1 uses ScreenActionCoroutine with the
 * context.
 */
package app.claims;

import android.content.Context;

import app.ixlaza.R;

import app.core.SyncAction;
import app.profile.edit.ScreenActionCoroutine;
import app.ixlaza.navigation.ScreenDependencies;

public final class FriendSaveCallback implements hb.c_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * default branch in k.
     */
    public final int caseIndex;
    public final Context context;
    public final tb.w_2 scope;
    public final c1.b1_2 pendingState;
    public final ScreenDependencies repository;

    public FriendSaveCallback(tb.w_2 coroutineScope, Context context, c1.b1_2 mutableState, ScreenDependencies screenDependencies) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.pendingState = mutableState;
        this.repository = screenDependencies;
    }

    public FriendSaveCallback(tb.w_2 coroutineScope, c1.b1_2 mutableState, ScreenDependencies screenDependencies, Context context) {
        this.caseIndex = 1;
        this.scope = coroutineScope;
        this.pendingState = mutableState;
        this.repository = screenDependencies;
        this.context = context;
    }

    @Override
    public final Object k(Object result) {
        sa.z_2 unit = sa.z_2.a;
        switch (this.caseIndex) {
            case 0: {
                PlaceholderEdit settledWithSelf = (PlaceholderEdit) result;
                // Cleared before the null check, so pendingState is reset even when the result is
                // null.
                this.pendingState.setValue(null);
                if (settledWithSelf != null) {
                    ScreenDependencies screenDependencies = this.repository;
                    tb.y_2.v(this.scope, null, null, new SyncAction(screenDependencies, settledWithSelf, null, 1), 3);
                    Context context = this.context;
                    String string = context.getString(R.string.friend_saved);
                    ib.j_2.d(string, "getString(...)");
                    GroupScreensKt.sendInvite(screenDependencies, context, string);
                }
                return unit;
            }
            default: {
                PlaceholderEdit settledWithSelf = (PlaceholderEdit) result;
                this.pendingState.setValue(null);
                if (settledWithSelf != null) {
                    tb.y_2.v(this.scope, null, null, new ScreenActionCoroutine(this.repository, settledWithSelf, this.context, null, 19), 3);
                }
                return unit;
            }
        }
    }
}
