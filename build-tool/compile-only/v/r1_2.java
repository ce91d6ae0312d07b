package v;

/** Compile-only (never packaged or run): Modifier.scrollable as chart/ItemLambda kind 1 (the text-field scroll, merged; no app code creates it) calls it, with the Modifier companion receiver and the fling folded away. */
public final class r1_2 {
    public static q1.r_2 b(storage.ScrollLambda state, androidx.compose.foundation.gestures.Orientation orientation, boolean enabled, boolean reverseDirection, x.l_2 interactionSource) {
        throw new UnsupportedOperationException();
    }
}
