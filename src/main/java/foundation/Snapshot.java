package foundation;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics block under the name EditProfileSheet imports, written from its one caller:
 * kind 5 marks the profile sheet's avatar colour title as a heading.
 */
public final class Snapshot implements Function1 {
    public final int kind;

    public Snapshot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
