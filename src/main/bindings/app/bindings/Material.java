package app.bindings;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's Text as the app's callers were compiled against it: their default masks count one more
 * parameter after color (a later material3's autoSize) than material3 1.3.2 has, so bit 3 is dropped and
 * the higher bits move down one. Their changed flags are laid out the same way; 0 (compare every
 * argument) is passed instead. The real method's name is not a Java name, so it is called by handle.
 */
public final class Material {
    private static final MethodHandle TEXT;
    private static final MethodHandle SHEET;
    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                    new Class<?>[] {String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
                        FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
                        int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class}));
            ANNOTATED_TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-IbK3jfQ", MethodType.methodType(void.class,
                    new Class<?>[] {AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
                        FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
                        int.class, int.class, java.util.Map.class, Function1.class, TextStyle.class, Composer.class, int.class,
                        int.class, int.class}));
            SHEET = MethodHandles.publicLookup().findStatic(ModalBottomSheet_androidKt.class, "ModalBottomSheet-dYc4hso",
                    MethodType.methodType(void.class, new Class<?>[] {Function0.class, Modifier.class, SheetState.class, float.class,
                        Shape.class, long.class, long.class, float.class, long.class, Function2.class, WindowInsets.class,
                        ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Material() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 0, 0,
                    (defaults & 0x7) | ((defaults >>> 4) << 3));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Text(AnnotatedString, ...): the callers' default mask counts autoSize too, moved down as in text. */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            ANNOTATED_TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                    style, composer, 0, 0, (defaults & 0x7) | ((defaults >>> 4) << 3));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * material3's ModalBottomSheet as the callers were compiled against it: a sheetGesturesEnabled flag (bit 4 of
     * the default mask) after sheetMaxWidth, which 1.3.2 lacks, so that bit is dropped and the flag is ignored.
     */
    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, WindowInsets contentWindowInsets, ModalBottomSheetProperties properties, Function3 content,
            Composer composer, int changed, int defaults) {
        try {
            SHEET.invokeExact(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                    tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, 0, 0,
                    (defaults & 0xf) | ((defaults >>> 5) << 4));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** MaterialTheme.colorScheme, which R8 made a static of one parameter. */
    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    /** MaterialTheme.typography, which R8 made a static of one parameter. */
    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    /** TopAppBarDefaults.pinnedScrollBehavior() with its defaults, which R8 made a static of one parameter. */
    public static TopAppBarScrollBehavior pinnedScrollBehavior(Composer composer) {
        return TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3);
    }

    /**
     * OutlinedTextField as the callers pass it (R8 dropped readOnly, prefix, suffix, interactionSource and colors). Their
     * default mask marks the shape that they pass as defaulted and the dropped colors as given; the shape is kept and
     * the colors take their default. Changed flags: 0 (compare every argument).
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, Composer composer,
            int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, placeholder,
                leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, null, shape, null, composer, 0, 0, 0,
                (defaults & ~(1 << 21)) | (1 << 22));
    }

    /** CalendarModelImpl.Companion.getCachedDateTimeFormatter (private). */
    public static java.time.format.DateTimeFormatter cachedDateTimeFormatter(String pattern, java.util.Locale locale,
            java.util.Map cache) {
        try {
            java.lang.reflect.Method m = androidx.compose.material3.internal.CalendarModelImpl.Companion.class.getDeclaredMethod(
                    "getCachedDateTimeFormatter", String.class, java.util.Locale.class, java.util.Map.class);
            m.setAccessible(true);
            return (java.time.format.DateTimeFormatter) m.invoke(androidx.compose.material3.internal.CalendarModelImpl.Companion, pattern, locale, cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
