/*
 * Stores the arguments for one of two screen calls and replays that call when invoked with a
 * composer as arg1. Each constructor fixes kind, 0 for the emoji form and 1 for the GroupEntity
 * form, and arg2 is never read.
 */
package app.claims;

import app.ixlaza.ui.AmountFieldKt;
import app.sync.GroupEntity;
import app.core.s_2;
import app.core.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q1.r_2;

public final class InputFieldLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final r_2 modifier;
    public final float amount;
    public final int flags;

    public InputFieldLambda(float amount, int flags, int changedFlag, String emoji, r_2 modifier) {
        this.kind = 0;
        this.value = emoji;
        this.flags = flags;
        this.amount = amount;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        s_2 composer = (s_2)arg1;
        switch (kind) {
            case 0:
                GroupScreensKt.EmojiBadge(amount, flags, t_2.J(385), composer, (String) value, modifier);
                break;
            case 1:
                // flags | 1 sets the lowest bit before t_2.J, so flags 4 becomes 5 and flags 5
                // stays 5. Kind 0 instead always passes t_2.J(385).
                AmountFieldKt.drawSourceLabel((GroupEntity) value, amount, modifier, composer, t_2.J(flags | 1));
        }
        return Unit.INSTANCE;
    }

    public InputFieldLambda(GroupEntity value, float amount, r_2 modifier, int flags) {
        this.kind = 1;
        this.value = value;
        this.amount = amount;
        this.modifier = modifier;
        this.flags = flags;
    }
}
