/*
 * Adapts three different content functions to one two-argument callable. The stored kind selects
 * which function invoke forwards to. target is cast to the type that function needs, and label,
 * modifier, value and flags are passed along. The first invoke argument is used as the composer
 * and the second is ignored. The five-argument constructor always sets kind 0 and so needs a
 * b3.r0_2 target.
 */
package app.ixlaza.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {

    public final int kind;

    /**
     * Held as Object because its type depends on kind. It must be a b3.r0_2 for kind 0, a
     * SheetPerson for kind 1 and a c2.b_2 for any other kind, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final String label;
    public final int flags;
    public final long value;
    public final q1.r_2 modifier;

    public DelegatingContent(String label, b3.r0_2 style, long value, q1.r_2 modifier, int flags) {
        this.kind = 0;
        this.label = label;
        this.target = style;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The caller must pick a kind that matches the runtime type of target, since nothing here
     * checks that pairing before invoke casts.
     */
    public DelegatingContent(Object target, String label, q1.r_2 modifier, long value, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                b3.r0_2 style = (b3.r0_2) this.target;
                c1.s_2 composer = (c1.s_2) obj;
                // Each branch applies the same treatment to flags: bit 0 is set and then passed
                // through c1.t_2.J before the call.
                int updatedFlags = c1.t_2.J(this.flags | 1);
                ExpenseFormKt.ColoredText(this.label, style, this.value, this.modifier, composer, updatedFlags);
                break;
            }
            case 1: {
                SheetPerson person = (SheetPerson) this.target;
                c1.s_2 composer = (c1.s_2) obj;
                int updatedFlags = c1.t_2.J(this.flags | 1);
                ExpenseFormKt.PersonLabel(person, this.label, this.modifier, this.value, composer, updatedFlags);
                break;
            }
            default: {
                c2.b_2 icon = (c2.b_2) this.target;
                c1.s_2 composer = (c1.s_2) obj;
                int updatedFlags = c1.t_2.J(this.flags | 1);
                y0.c5_2.a(icon, this.label, this.modifier, this.value, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
