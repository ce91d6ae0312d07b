package app.text;

import app.core.Composer;
import app.core.ComposerKt;
import app.ixlaza.ui.AmountFieldKt;
import app.ui.callbacks.HomeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * R8's merged home lambdas, by kind: 10 the home top bar's actions (a row scope's content: the account
 * button), 11 and 12 the restart blocks of HomeComposables.showSkeletonPlaceholder and showEmptyBalanceHint.
 * Its arity is its kind's (Kotlin's cast to a function type checks a FunctionBase's arity, not the interfaces).
 */
public final class ScopeLambda implements Function2, Function3, FunctionBase {
    public final int changed;
    public final int kind;

    public ScopeLambda(int kind) {
        this.changed = 0;
        this.kind = kind;
    }

    public ScopeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return this.kind == 10 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AmountFieldKt.AccountButton(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerKt.changedFlags(this.changed | 1);
        if (this.kind == 11) {
            HomeComposables.showSkeletonPlaceholder(flags, composer);
        } else {
            HomeComposables.showEmptyBalanceHint(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
