/*
 * Looks up two material3 members once, as method handles bound to their singleton objects, and
 * calls them with exact argument types. The ColorScheme overload reads the library's internal
 * default colors directly instead.
 */
package app.bindings;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.tokens.TopAppBarSmallTokens;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** TopAppBarDefaults.topAppBarColors() as R8 inlined it: the color scheme's default top app bar colors, made a static. */
public final class AppBars {
    private static final MethodHandle COLORS;
    private static final MethodHandle ELEVATION;

    static {
        try {
            // The suffixed name and the five long color parameters must match the library's
            // compiled signature exactly. Otherwise the lookup fails, and so does loading this
            // class.
            COLORS = MethodHandles.publicLookup().findVirtual(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM",
                    MethodType.methodType(TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class)).bindTo(TopAppBarDefaults.INSTANCE);
            ELEVATION = MethodHandles.publicLookup().findVirtual(TopAppBarSmallTokens.class, "getContainerElevation-D9Ej5fM",
                    MethodType.methodType(float.class)).bindTo(TopAppBarSmallTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, so every later use of AppBars throws.
            throw new ExceptionInInitializerError(e);
        }
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor), the other colors defaulted by the mask. */
    public static TopAppBarColors topAppBarColors(long containerColor, long scrolledContainerColor, Composer composer, int defaults) {
        try {
            // invokeExact needs exact types. The three unused colors must be 0L, not 0, and the
            // cast must stay TopAppBarColors, or WrongMethodTypeException is thrown.
            return (TopAppBarColors) COLORS.invokeExact(containerColor, scrolledContainerColor, 0L, 0L, 0L, composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The small top app bar's container elevation (TopAppBarSmallTokens.ContainerElevation). */
    public static float containerElevation() {
        try {
            // The (float) cast is what gives invokeExact the float return type the handle was
            // built with.
            return (float) ELEVATION.invokeExact();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static TopAppBarColors topAppBarColors(ColorScheme colorScheme) {
        return TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3_release(colorScheme);
    }
}
