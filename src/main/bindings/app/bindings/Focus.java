package app.bindings;

import androidx.compose.ui.focus.FocusManager;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A later Compose's moveFocus(direction, flag) on the focus owner; 1.8.2's FocusManager has
 * moveFocus(direction) only, which this calls (the flag has no counterpart).
 */
public final class Focus {
    private static final MethodHandle MOVE_FOCUS;

    static {
        try {
            MOVE_FOCUS = MethodHandles.publicLookup().findVirtual(FocusManager.class, "moveFocus-3ESFkO8",
                    MethodType.methodType(boolean.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Focus() {
    }

    /** FocusManager.moveFocus(FocusDirection(direction)). */
    public static boolean moveFocus(FocusManager manager, int direction, boolean flag) {
        try {
            return (boolean) MOVE_FOCUS.invokeExact(manager, direction);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
