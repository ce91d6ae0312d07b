/*
 * Callback taking one argument and selected by kind. Most kinds add this.text to a y2.a0_2
 * receiver through y2.y_2 helpers or receiver.b, then return Unit. Kinds 4 and 7 instead treat the
 * argument as a Long amount and return it formatted with text as the currency argument. The caller
 * must pass the argument type that matches the kind, or the cast throws ClassCastException.
 * Unknown kinds fall back to the same call as kind 0.
 */
package app.ixlaza.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
    public final int kind;
    public final String text;

    public SemanticsBlock(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String str = this.text;
        switch (kind) {
            case 0: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                y2.y_2.e(receiver, str);
                return unit;
            }
            case 1: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                y2.y_2.e(receiver, str);
                return unit;
            }
            case 2: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                y2.y_2.e(receiver, str);
                return unit;
            }
            case 3: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                y2.y_2.e(receiver, str);
                return unit;
            }
            // Unlike the receiver kinds, this returns a String, so the caller must use the result
            // rather than expect Unit.
            case 4: {
                long amount = (Long) obj;
                return ExpenseFormatter.formatAmount(amount, str);
            }
            case 5: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                y2.y_2.e(receiver, str);
                return unit;
            }
            case 6: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                // Stores text directly under the y2.w_2.b key rather than going through a y2.y_2
                // helper.
                receiver.b(y2.w_2.b, str);
                return unit;
            }
            case 7: {
                long amount = (Long) obj;
                return ExpenseFormatter.formatAmount(amount, str);
            }
            case 8:
                y2.y_2.e((y2.a0_2) obj, str);
                return unit;
            case 9: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                // g is called with 0 before text is added. Kind 13 repeats this same pair of calls
                // in the same order.
                y2.y_2.g(receiver, 0);
                y2.y_2.e(receiver, str);
                return unit;
            }
            case 10: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                // Stores a one-element list holding text wrapped in b3.h_2 under key B, then calls
                // i with 0. Kind 11 does the same.
                receiver.b(y2.w_2.B, k9.jc_2.g(new b3.h_2(str)));
                y2.y_2.i(receiver, 0);
                return unit;
            }
            case 11: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                receiver.b(y2.w_2.B, k9.jc_2.g(new b3.h_2(str)));
                y2.y_2.i(receiver, 0);
                return unit;
            }
            case 12:
                y2.y_2.h((y2.a0_2) obj, str);
                return unit;
            case 13: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                y2.y_2.g(receiver, 0);
                y2.y_2.e(receiver, str);
                return unit;
            }
            case 14:
                y2.y_2.h((y2.a0_2) obj, str);
                return unit;
            case 15: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                y2.y_2.e(receiver, str);
                // Adds text with e first, then calls i with 5. Kind 10 instead passes 0 to i.
                y2.y_2.i(receiver, 5);
                return unit;
            }
            case 16: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                y2.y_2.h(receiver, str);
                // After h adds text, the value 0.0f is stored under key t.
                receiver.b(y2.w_2.t, Float.valueOf(0.0f));
                return unit;
            }
            case 17: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                // Passes 1 to g, not the 0 used by kinds 9 and 13, and pairs it with h instead of
                // e.
                y2.y_2.g(receiver, 1);
                y2.y_2.h(receiver, str);
                return unit;
            }
            case 18: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                // Only the L key is set, with the raw text.
                receiver.b(y2.w_2.L, str);
                return unit;
            }
            case 19: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                y2.y_2.e(receiver, str);
                return unit;
            }
            default: {
                y2.a0_2 receiver = (y2.a0_2) obj;
                y2.y_2.e(receiver, str);
                return unit;
            }
        }
    }
}
