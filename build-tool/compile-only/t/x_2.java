package t;

/** Compile-only declaration (never packaged, run or tested); no first-commit file declares it: ui3.ExpenseDialogsKt.InfoDialog's sheet content (kind 1; no file shows what it draws). */
public final class x_2 implements hb.f_2 {
    public x_2(int kind, hb.a_2 onDismiss) {
        throw new UnsupportedOperationException();
    }

    public Object h(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
