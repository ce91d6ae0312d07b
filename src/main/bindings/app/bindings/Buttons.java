/*
 * Exposes ButtonDefaults' content padding and default colors as statics. It also calls
 * buttonColors through a method handle that is looked up once when the class loads and bound to
 * the ButtonDefaults object.
 */
package app.bindings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** ButtonDefaults members (an object's) that R8 made statics. */
public final class Buttons {
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class,
                            int.class, int.class)).bindTo(ButtonDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            // A lookup mismatch fails class initialization, so every later use of Buttons throws.
            throw new ExceptionInInitializerError(e);
        }
    }

    private Buttons() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static PaddingValues contentPadding() {
        return ButtonDefaults.INSTANCE.getContentPadding();
    }

    /** ButtonDefaults.buttonColors() read from a color scheme. */
    public static ButtonColors defaultButtonColors(ColorScheme colorScheme) {
        return ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor), the disabled colors defaulted (mask 12). */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) {
        try {
            // Mask 12 sets bits 2 and 3 (4 + 8), so the third and fourth colors count as
            // defaulted. The 0L values only fill their slots, typed long as invokeExact requires.
            return (ButtonColors) COLORS.invokeExact(containerColor, contentColor, 0L, 0L, composer, 0, 12);
        } catch (RuntimeException | Error e) {
            // Unchecked failures pass through unchanged. Anything else that invokeExact can throw
            // is wrapped, since it declares Throwable.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
