package app.bindings;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;

/** Reads of semantics statics that the library keeps package-private. */
public final class Semantics {
    private Semantics() {
    }

    /** SemanticsPropertiesKt.$$delegatedProperties, which R8's inlined property accessors read. */
    public static KProperty<?>[] delegatedProperties() {
        return (KProperty<?>[]) Reflect.getStatic(SemanticsPropertiesKt.class, "$$delegatedProperties");
    }

    /** SemanticsProperties.StateDescription, a private static of the object (public getter on INSTANCE). */
    public static SemanticsPropertyKey<String> stateDescription() {
        return SemanticsProperties.INSTANCE.getStateDescription();
    }
}
