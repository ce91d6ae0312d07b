package app.bindings;

import android.view.View;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.VisualTransformation;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Members of Kotlin objects and companions, and an inlined composition-local read, that R8 made statics. */
public final class Statics {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class)).bindTo(Arrangement.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Statics() {
    }

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(space);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Color.Black. */
    public static long black() {
        return ColorKt.Color(0xFF000000);
    }

    /** VisualTransformation.None. */
    public static VisualTransformation noTransformation() {
        return VisualTransformation.Companion.getNone();
    }

    /** LocalView.current. */
    public static View localView(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
    }

    /** Modifier.rotate(degrees) on the Modifier companion. */
    public static androidx.compose.ui.Modifier rotate(float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(androidx.compose.ui.Modifier.Companion, degrees);
    }

    /** Icons.Rounded.Payments, an icon getter that R8 merged into kotlin.math's MathKt (kb.a_2.a). */
    public static androidx.compose.ui.graphics.vector.ImageVector payments() {
        return androidx.compose.material.icons.rounded.PaymentsKt.getPayments(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** SharingStarted.WhileSubscribed(5000) through its $default form (R8 kept only the mask). */
    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int mask) {
        // The $default form is synthetic (javac cannot call it): its defaults are 0 and Long.MAX_VALUE.
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(
                (mask & 1) != 0 ? 0L : 5000L, (mask & 2) != 0 ? Long.MAX_VALUE : 0L);
    }

    /** A new okhttp3.Request.Builder (R8 merged the class; its kind is unused). */
    public static okhttp3.Request.Builder requestBuilder(int kind) {
        return new okhttp3.Request.Builder();
    }
}
