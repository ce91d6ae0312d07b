package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged click lambdas that hand one captured value to a callback. Kind 13 is the only one a file creates:
 * a row of the two-person split options (ui3.ExpenseSplitContent kind 0) passes its option to onSelect.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ClickAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
