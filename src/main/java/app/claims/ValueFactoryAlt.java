package app.claims;

import app.core.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable lambdas of (composer, changed), wrapped in k1.f_2 by their callers; kind selects
 * the body (written from the callers):
 * <ul>
 * <li>26: app.mapper.RecurringScreens.reminderLambda, the repeat icon (a guess: no file reads the field, so
 * no caller shows its use).</li>
 * </ul>
 */
public final class ValueFactoryAlt implements Function2 {
    public final int kind;

    public ValueFactoryAlt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 26: {
                s_2 composer = (s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y0.c5_2.b(f9.h_2.b(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no composable lambda of kind " + kind);
        }
    }
}
