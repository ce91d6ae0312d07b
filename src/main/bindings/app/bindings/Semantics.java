package app.bindings;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.reflect.KProperty;

/** Reads of semantics statics that the library keeps package-private. */
public final class Semantics {
    private Semantics() {
    }

    /** SemanticsPropertiesKt.$$delegatedProperties, which R8's inlined property accessors read. */
    public static KProperty<?>[] delegatedProperties() {
        return (KProperty<?>[]) Reflect.getStatic(SemanticsPropertiesKt.class, "$$delegatedProperties");
    }
}
