/*
 * Forwards each value emitted into it to a channel by calling its suspending send.
 */
package dalvelin;

import channels.MessageChannel;
import channels.MessageSink;

import core.Unit;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;

import intrinsics.CoroutineSingletons;

public final class ForwardingCollector implements FlowCollector {
    public final MessageSink target;

    public ForwardingCollector(MessageChannel target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        Object result = this.target.send(it, continuation);
        // The suspension marker is passed up so the caller suspends too; any other send result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
