package app.bindings;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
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

    /**
     * The range that a later foundation's text menu anchors its items at (app.dialog.ContentLambda kind 22);
     * 1.8.2's manager keeps none, so the menu adds its items without one.
     */
    public static TextRange contextMenuRange(TextFieldSelectionManager manager) {
        return null;
    }

    /** A later foundation's platform selection behaviours (kind 22); 1.8.2 has none. */
    public static Object platformSelectionBehaviors(TextFieldSelectionManager manager) {
        return null;
    }
}
