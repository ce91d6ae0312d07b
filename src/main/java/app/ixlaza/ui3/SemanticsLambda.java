/*
 * Semantics callbacks in three shared instances: FIRST, SECOND and THIRD. Every variant only
 * checks its receiver for null and returns Unit, so none of them sets any semantics property and
 * all three behave the same.
 */
package app.ixlaza.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements Function1 {
    public static final SemanticsLambda FIRST = new SemanticsLambda(0);
    public static final SemanticsLambda SECOND = new SemanticsLambda(1);
    public static final SemanticsLambda THIRD = new SemanticsLambda(2);
    public final int variant;

    public SemanticsLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The variant number only selects a branch. Since every branch does the same thing, a
        // value other than 0 or 1 falls to the default branch and acts the same.
        switch (this.variant) {
            case 0:
                y2.a0_2 semantics = (y2.a0_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                return Unit.INSTANCE;
            case 1:
                y2.a0_2 semantics2 = (y2.a0_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                return Unit.INSTANCE;
            default:
                y2.a0_2 semantics3 = (y2.a0_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                return Unit.INSTANCE;
        }
    }
}
