package e0;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 7 (the receipt's zoom gestures), which no built file creates. */
public final class f_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public f_2(int kind, hb.e_2 onGesture) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
