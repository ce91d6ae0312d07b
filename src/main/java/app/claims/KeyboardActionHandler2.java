/*
 * Handles keyboard actions and text changes for a ChipInputViewModel, and kind picks which. Kinds
 * 0 and 1 take a KeyboardActionScope, reject null, and commit the current token. Any other kind
 * treats its argument as new query text, passes it through qb.j_2.U with 80, and hands the result
 * to setQueryText.
 */
package app.claims;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler2 implements Function1 {
    public final int kind;
    public final ChipInputViewModel controller;

    public KeyboardActionHandler2(ChipInputViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) o, "$this$KeyboardActions");
                    controller.commitToken();
                    break;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) o, "$this$KeyboardActions");
                    controller.commitToken();
                    break;
                }
            default:
                {
                    // For this kind the argument must be a String: another type throws
                    // ClassCastException and null is rejected with an exception.
                    String raw = (String) o;
                    Intrinsics.checkNotNullParameter(raw, "it");
                    String trimmed = qb.j_2.U(80, raw);
                    controller.setQueryText(trimmed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
