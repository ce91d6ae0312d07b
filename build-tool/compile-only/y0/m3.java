package y0;

/**
 * Compile-only declaration of y0.m3 (its arguments fit material3's DatePickerStateImpl): the state
 * that app/claims/UiActionRunnable.kt kind 10, which nothing creates, returns. Never packaged or run.
 */
public final class m3 {
    public m3(Long selected, Long displayed, kotlin.ranges.IntRange years, int mode, d2 selectable, java.util.Locale locale) {
        throw new UnsupportedOperationException();
    }
}
