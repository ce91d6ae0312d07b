package z6;

/**
 * Texts of package z6 (R8's composable singletons), written from their callers: l, the group notes editor's
 * placeholder (app.ui.callbacks.GroupScreenLambda's default kind; the text is dalvelin.DispatchLambda kind 19's).
 * The others stand in build-tool/compile-only/z6/b_2.java.
 */
public final class b_2 {
    public static final k1.f_2 l = (k1.f_2) app.balances.GroupNotesScreenKt.notesHint;
}
