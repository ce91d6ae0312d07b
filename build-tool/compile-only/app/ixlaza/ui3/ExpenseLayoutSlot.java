package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested) of app/ixlaza/ui3/ExpenseLayoutSlot (out): ExpenseDialogsKt.PhotoPickerDialog's restart (kind 0). */
public final class ExpenseLayoutSlot implements hb.e_2 {
    public ExpenseLayoutSlot(String title, String subtitle, boolean enabled, hb.a_2 firstAction,
            hb.a_2 secondAction, hb.a_2 thirdAction, hb.a_2 fourthAction, hb.a_2 fifthAction, int changed) {
        throw new UnsupportedOperationException();
    }

    public Object i(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
