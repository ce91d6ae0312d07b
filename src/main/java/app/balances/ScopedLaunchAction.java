/*
 * Launches one of two coroutines in a captured CoroutineScope when invoked, chosen by the kind set
 * by whichever constructor was used. Kind 0 starts ActionFeedbackCoroutine for an expense and a
 * view. Kind 1 first hides a menu through its MutableState and then starts GroupSyncCoroutine. The
 * Object fields target and payload hold different types per kind and are cast back in invoke.
 */
package app.balances;

import android.content.Context;
import android.view.View;

import app.core.MutableState;

import app.sync.ExpenseEntity;

import app.compose.content.GroupSyncCoroutine;

import app.ixlaza.navigation.ScreenDependencies;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

import functions.Function0;

import kotlin.Unit;

public final class ScopedLaunchAction implements Function0  {
    /**
     * Holds an ExpenseEntity for kind 0 and a MutableState for kind 1; payload likewise holds a
     * View or a String.
     */
    public final Object target;
    public final Object payload;
    public final ScreenDependencies repository;
    public final String text;
    public final Context context;
    public final boolean flag;
    public final String primaryId;
    public final String secondaryId;
    public final CoroutineScope scope;
    public final int kind;

    /**
     * Sets kind 0 and stores an ExpenseEntity and a View, which invoke casts back before building
     * ActionFeedbackCoroutine.
     */
    public ScopedLaunchAction(CoroutineScope scope, ScreenDependencies repository, ExpenseEntity target, View payload, Context context, boolean flag, String text, String primaryId, String secondaryId) {
        this.kind = 0;
        this.scope = scope;
        this.repository = repository;
        this.target = target;
        this.payload = payload;
        this.context = context;
        this.flag = flag;
        this.text = text;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    /**
     * Sets kind 1, with a MutableState as target and a String as payload; the String is passed
     * last to GroupSyncCoroutine.
     */
    public ScopedLaunchAction(CoroutineScope scope, MutableState target, ScreenDependencies repository, String text, boolean flag, Context context, String primaryId, String secondaryId, String payload) {
        this.kind = 1;
        this.scope = scope;
        this.target = target;
        this.repository = repository;
        this.text = text;
        this.flag = flag;
        this.context = context;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = this.scope;
                ScreenDependencies screenDependencies2 = this.repository;
                ExpenseEntity expenseEntity = (ExpenseEntity) this.target;
                View view = (View) this.payload;
                ActionFeedbackCoroutine continuation = new ActionFeedbackCoroutine(screenDependencies2, expenseEntity, view, this.context, this.flag, this.text, this.primaryId, this.secondaryId);
                // invoke returns Unit straight after launch is called; the coroutine's own work is
                // not awaited here.
                CoroutineBuilders.launch(coroutineScope, null, null, continuation, 3);
                break;
            }
            default: {
                CoroutineScope coroutineScope = this.scope;
                ScreenDependencies screenDependencies2 = this.repository;
                MutableState mutableState = (MutableState) this.target;
                String str3 = (String) this.payload;
                // The menu is hidden before the coroutine is launched, so it closes even while the
                // sync is still running.
                GroupScreensKt.setMenuVisible(mutableState, false);
                GroupSyncCoroutine continuation = new GroupSyncCoroutine(screenDependencies2, this.text, this.flag, this.context, this.primaryId, this.secondaryId, str3);
                CoroutineBuilders.launch(coroutineScope, null, null, continuation, 3);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
