package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged lambdas that open or close what one boolean state shows: kind 3 opens the expense split card's menu
 * (its icon button), kind 4 closes it (the dropdown's dismiss), as ui3.ExpenseSplitContent kind 1 creates them.
 */
public final class DialogToggle implements Function0 {
    public final c1.b1_2 state;
    public final int kind;

    public DialogToggle(c1.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 3 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
