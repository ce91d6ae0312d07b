package app.claims;

/**
 * Compile-only declaration of app.claims.EmojiGridContent (no first-commit file declares it): the
 * emoji grid's items that ExpenseComposableLambda kind 1 (an emoji sheet that no file creates; the
 * create form uses GroupScreenPieces' IconPickerSheet) passes to its LazyVerticalGrid. Never packaged or run.
 */
public final class EmojiGridContent implements kotlin.jvm.functions.Function1 {
    public EmojiGridContent(String selected, android.view.View view, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.MutableState state, int seed, kotlin.jvm.functions.Function1 onPicked) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope) {
        throw new UnsupportedOperationException();
    }
}
