package t0;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 7 (the receipt's double tap), which no built file creates. */
public final class d0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public d0_2(int kind, hb.c_2 onTap) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
