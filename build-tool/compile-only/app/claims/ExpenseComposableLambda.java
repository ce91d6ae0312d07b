package app.claims;

/**
 * Compile-only declaration of app/claims/ExpenseComposableLambda.java (not in the build yet: its
 * kinds 1 and 2 call the emoji grid, sheet header and keypad that no built file has): the kind 0
 * constructor (the create form's emoji and name row) that GroupItemCallbacks calls. Its form type,
 * GroupFormState in the file, is the create form's SearchViewModel. Never packaged or run.
 */
public final class ExpenseComposableLambda implements kotlin.jvm.functions.Function3 {
    public ExpenseComposableLambda(android.view.View view, androidx.compose.runtime.MutableState state,
            SearchViewModel groupForm, androidx.compose.ui.focus.FocusRequester nameFocus, String emoji, int seed,
            androidx.compose.ui.focus.FocusRequester nextFocus) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object receiver, Object composer, Object flags) {
        throw new UnsupportedOperationException();
    }
}
