package app.bindings;

import androidx.compose.material3.internal.MappedInteractionSource;
import androidx.compose.ui.geometry.Offset;

/** The private offset of material3's MappedInteractionSource, which R8's copy of its interactions' map collector reads. */
public final class Interactions {
    private Interactions() {
    }

    /** MappedInteractionSource.delta, a packed Offset, as the Offset that the presses are shifted by. */
    public static Offset delta(MappedInteractionSource source) {
        return (Offset) Reflect.call(null, Offset.class, "box-impl", new Class<?>[] {long.class}, Reflect.get(source, "delta"));
    }
}
