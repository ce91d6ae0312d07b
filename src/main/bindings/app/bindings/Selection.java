package app.bindings;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Foundation's selection-handle internals that R8 merged into app classes. */
public final class Selection {
    private Selection() {
    }

    /** drawSelectionHandle's drawWithCache block (package-private lambda): the handle in its colour. */
    public static Lambda drawSelectionHandle(long handleColor, Function0 iconVisible, boolean isLeft) {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$drawSelectionHandle$1$1$1")
                    .getDeclaredConstructor(long.class, Function0.class, boolean.class);
            constructor.setAccessible(true);
            return (Lambda) constructor.newInstance(handleColor, iconVisible, isLeft);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
