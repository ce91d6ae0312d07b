/*
 * A three-argument function reference to FlowCollector.emit: invoke casts the first argument to a
 * collector, emits the second with the third as continuation, and returns emit's result unchanged.
 */
package dalvelin;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;

import functions.Function3;

import jvm.FunctionReference;

public final class EmitFunctionReference extends FunctionReference implements Function3 {
    /**
     * One shared instance; the arity of 3 counts the receiver along with the value and
     * continuation.
     */
    public static final EmitFunctionReference emitReference = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object flowCollector, Object p1, Object continuation) {
        Object emit = ((FlowCollector) flowCollector).emit(p1, (Continuation) continuation);
        return emit;
    }
}
