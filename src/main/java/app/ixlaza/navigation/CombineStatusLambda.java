/*
 * Suspend lambda of three inputs that packs a SyncStatus and two counts into a SyncUiState. invoke
 * copies its arguments onto a fresh instance and runs invokeSuspend at once, which reads them back
 * and returns the state without suspending.
 */
package app.ixlaza.navigation;

import app.ixlaza.ui.SyncUiState;

import app.sync.SyncStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class CombineStatusLambda extends SuspendLambda implements Function4 {

    public SyncStatus state;

    public int fromIndex;

    public int toIndex;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SyncStatus syncStatus = (SyncStatus) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        // Building a new instance on each call keeps concurrent invocations from sharing the state
        // and index fields; the instance the view model builds serves only as the template.
        CombineStatusLambda combineStatusLambda = new CombineStatusLambda(4, (Continuation) obj4);
        combineStatusLambda.state = syncStatus;
        combineStatusLambda.fromIndex = intValue;
        combineStatusLambda.toIndex = intValue2;
        return combineStatusLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncStatus syncStatus = this.state;
        int i = this.fromIndex;
        int i2 = this.toIndex;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; invoke passes Unit, so this path returns
        // normally.
        ResultKt.throwOnFailure(obj);
        return new SyncUiState(syncStatus, i, i2);
    }

    public CombineStatusLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
