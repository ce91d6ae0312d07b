/*
 * Collects flow emissions by writing each emitted value into a MutableValue. Both modes do the
 * same thing, so mode has no effect on behavior.
 */
package app.core;

import wb.FlowCollector;

import wa.Continuation;

public final class ValueSetter implements FlowCollector {
    public final MutableValue target;
    public final int mode;

    public ValueSetter(MutableValue target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
        case 0: {
            MutableValue target = this.target;
            target.setValue(value);
            // Returning Unit directly means emission finishes without suspending.
            return sa.Unit.INSTANCE;
        }
        default: {
            MutableValue target = this.target;
            target.setValue(value);
            return sa.Unit.INSTANCE;
        }
        }
    }
}
