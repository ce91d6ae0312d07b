/*
 * A coroutine body that runs a captured suspending task in the effect's scope and stores its
 * result into a state holder. When the task suspends, it resumes through the continuation.
 */
package core;

import app.core.MutableState;
import hb.Function2;
import tb.CoroutineScope;
import wa.Continuation;
import xa.CoroutineSingletons;
import ya.SuspendLambda;

/**
 * R8's merged LaunchedEffect bodies (written from the caller): kind 3 runs search's task
 * (app.search.filters.ExpenseSearch) in the effect's scope and writes its sections into the results
 * state (app.search.filters.SearchComponents.SearchScreen).
 */
public final class LaunchedEffectBody extends SuspendLambda implements Function2 {
    public final Object task;
    public final Object state;
    public final int kind;
    /**
     * 0 before the task is called, 1 after, so resuming does not call it twice.
     */
    public int label;

    public LaunchedEffectBody(Object task, Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.task = task;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedEffectBody) create(scope, (Continuation) completion)).invokeSuspend(sa.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run works on a fresh copy bound to the new continuation. The scope is set
        // afterwards because the constructor does not take it.
        LaunchedEffectBody body = new LaunchedEffectBody(this.task, this.state, continuation, this.kind);
        body.scope = scope;
        return body;
    }

    public Object scope;

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 3) {
            throw new IllegalStateException("no effect of kind " + this.kind);
        }
        if (this.label == 0) {
            app.util.Results.throwOnFailure(result);
            this.label = 1;
            result = ((Function2) this.task).invoke((CoroutineScope) this.scope, this);
            // On suspension the marker is returned at once. When the task finishes, invokeSuspend
            // is called again with label 1, and its result reaches the setValue below.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            app.util.Results.throwOnFailure(result);
        }
        ((MutableState) this.state).setValue(result);
        return sa.Unit.INSTANCE;
    }
}
