package app.bindings;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.ResourceFont;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Font and FontVariation factories, which R8 inlined into the short forms' constructors (app.flow2). */
public final class Fonts {
    /** R.font.variable_font: R8 folded the id into the caller; bindings are compiled before R, so it is looked up. */
    private static final int FONT_ID = fontId();
    /** Font(resId, weight, style, loadingStrategy, variationSettings), whose name is not a Java name. */
    private static final MethodHandle FONT;

    static {
        try {
            FONT = MethodHandles.publicLookup().findStatic(FontKt.class, "Font-F3nL8kk", MethodType.methodType(Font.class,
                    int.class, FontWeight.class, int.class, int.class, FontVariation.Settings.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Fonts() {
    }

    private static int fontId() {
        try {
            return Class.forName("app.ixlaza.R$font").getField("variable_font").getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The 'wght' axis setting (FontVariation.weight). */
    public static FontVariation.Setting weight(int weight) {
        return FontVariation.INSTANCE.weight(weight);
    }

    /** Font(R.font.variable_font, weight, FontStyle.Normal, FontLoadingStrategy.Blocking, settings). */
    public static ResourceFont variable(FontWeight weight, FontVariation.Settings settings) {
        try {
            return (ResourceFont) (Font) FONT.invokeExact(FONT_ID, weight, 0, 0, settings);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
