package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested) of app/ixlaza/ui3/ReceiptSheet (out): ExpenseDialogsKt.PhotoPickerDialog's sheet content. */
public final class ReceiptSheet implements hb.f_2 {
    public ReceiptSheet(hb.a_2 function0, boolean z, hb.a_2 function02, hb.a_2 function03, hb.a_2 function04, boolean z2, c1.b1_2 mutableState, String str, String str2, hb.a_2 function05) {
        throw new UnsupportedOperationException();
    }

    public Object h(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
