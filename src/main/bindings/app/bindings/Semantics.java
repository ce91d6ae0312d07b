package app.bindings;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import java.lang.reflect.Field;
import kotlin.reflect.KProperty;

/** Reads of semantics statics that the library keeps package-private. */
public final class Semantics {
    private Semantics() {
    }

    /** SemanticsPropertiesKt.$$delegatedProperties, which R8's inlined property accessors read. */
    public static KProperty<?>[] delegatedProperties() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty<?>[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
