package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics blocks, written from the create form's header (app.claims.ExpenseComposableLambda
 * kind 0): kind 6 is semantics { contentDescription = label }, the only kind that a file creates.
 */
public final class ContentDescriptionLambda implements Function1<Object, Unit> {
    public final int kind;
    public final String label;

    public ContentDescriptionLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Unit invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
