/*
 * Keeps an integer counter as the newest buffered element; getValue reads it and increment emits
 * it plus n, both under the instance lock.
 */
package dalvelin;

import channels.OverflowStrategy;

import flow.BufferedFlow;
import flow.ValueFlow;

import jvm.Checks;

public final class CounterStateFlow extends BufferedFlow implements ValueFlow {
    public CounterStateFlow(int replay, int capacity, OverflowStrategy overflow) {
        super(replay, capacity, overflow);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // Index reduces to headIndex() + bufferSize - 1, masked by length - 1: head 6, size 3,
            // length 8 gives 8 & 7 = 0.
            Checks.checkNotNull(buffer);
            // Newest element of the ring buffer.
            value = ((Number) buffer[(int) (replayIndex + (int) (headIndex() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void increment(int n) {
        // One lock around read and emit stops other code locked on this instance from running
        // between them.
        synchronized (this) {
            Object[] buffer = this.buffer;
            Checks.checkNotNull(buffer);
            tryEmit(((Number) buffer[(int) (replayIndex + (int) (headIndex() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue() + n);
        }
    }
}
