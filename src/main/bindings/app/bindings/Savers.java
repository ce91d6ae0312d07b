package app.bindings;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListScrollPosition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * What app/saver's merged lambdas (R8's copies of ui-text's, foundation's and navigation's saver and
 * draw lambdas) read where no public member fits: a saver's restore step (a field of the saver's
 * anonymous class), the savers that ui-text keeps behind a companion argument, LineBreak's parts and
 * LazyListState's scroll position.
 */
public final class Savers {
    private Savers() {
    }

    /** The restore step of a saver, read as a field of the anonymous saver class. */
    public static Function1<Object, Object> restorer(Saver<Object, Object> saver) {
        return saver::restore;
    }

    public static Saver<?, ?> color() {
        return SaversKt.getSaver(Color.Companion);
    }

    public static Saver<?, ?> offset() {
        return SaversKt.getSaver(Offset.Companion);
    }

    public static Saver<?, ?> textUnit() {
        return SaversKt.getSaver(TextUnit.Companion);
    }

    public static Saver<?, ?> textRange() {
        return SaversKt.getSaver(TextRange.Companion);
    }

    /** TextFieldScrollerPosition's and ScrollState's private state delegates (their savers' save steps). */
    public static MutableFloatState scrollerOffset(TextFieldScrollerPosition position) {
        return (MutableFloatState) Reflect.get(position, "offset$delegate");
    }

    public static MutableState<?> scrollerOrientation(TextFieldScrollerPosition position) {
        return (MutableState<?>) Reflect.get(position, "orientation$delegate");
    }

    public static MutableIntState scrollValue(ScrollState state) {
        return (MutableIntState) Reflect.get(state, "value$delegate");
    }

    public static Saver<?, ?> locale() {
        return SaversKt.getSaver(Locale.Companion);
    }

    /** Savers of a later ui-text (TextUnitType's, LineBreak's parts') that 1.8.2 lacks. */
    public static Saver<?, ?> absent() {
        return null;
    }

    /** LineBreak's strategy, strictness and word break, which 1.8.2 packs into one int. */
    public static int lineBreakPart(LineBreak lineBreak, String getter) {
        try {
            int mask = (Integer) Reflect.get(lineBreak, "mask");
            MethodHandle part = MethodHandles.publicLookup().findStatic(LineBreak.class, getter,
                    MethodType.methodType(int.class, int.class));
            return (int) part.invokeExact(mask);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static int strategy(LineBreak lineBreak) {
        return lineBreakPart(lineBreak, "getStrategy-fcGXIks");
    }

    public static int strictness(LineBreak lineBreak) {
        return lineBreakPart(lineBreak, "getStrictness-usljTpc");
    }

    public static int wordBreak(LineBreak lineBreak) {
        return lineBreakPart(lineBreak, "getWordBreak-jp8hJ3c");
    }

    public static LazyListScrollPosition position(LazyListState state) {
        return (LazyListScrollPosition) Reflect.get(state, "scrollPosition");
    }

    public static MutableIntState index(LazyListScrollPosition position) {
        return (MutableIntState) Reflect.get(position, "index$delegate");
    }

    public static MutableIntState scrollOffset(LazyListScrollPosition position) {
        return (MutableIntState) Reflect.get(position, "scrollOffset$delegate");
    }

    /** The draw context behind a draw transform (the transform that asDrawTransform makes of it). */
    public static DrawContext context(DrawTransform transform) {
        return (DrawContext) Reflect.get(transform, "$this_asDrawTransform");
    }
}
