/*
 * invoke builds a fresh instance bound to the given continuation and runs it at once, and both
 * invoke and invokeSuspend give back Unit.
 */
package app.sync;

import k9.lb_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// Suspend lambda with an empty body that completes with Unit.
public final class UnitSuspendLambda extends SuspendLambda implements Function1 {

    public UnitSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object paramObject) {
        // A new instance is made per call, with arity 1 and the argument as its continuation;
        // whatever invokeSuspend returns is discarded.
        UnitSuspendLambda lambda = new UnitSuspendLambda(1, (Continuation)paramObject);
        paramObject = Unit.INSTANCE;
        lambda.invokeSuspend(paramObject);
        return paramObject;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        lb_2.b(paramObject);
        return Unit.INSTANCE;
    }
}
