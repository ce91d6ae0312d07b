package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested) of part 4's out file app/ixlaza/ui3/ItemDraftContent.java: the item row's content that ExpenseListContent mode 0 (the split items, which nothing built creates) calls. */
public final class ItemDraftContent implements hb.e_2 {
    public ItemDraftContent(SplitEval eval, app.ixlaza.android.ui.screens.expense.ItemDraft item, hb.c_2 onSelect, hb.c_2 onChange, app.ixlaza.android.ui.screens.expense.SplitDraft draft, app.ixlaza.ui.ExpressionFormatter calc, String currency, String selected, app.ixlaza.ui.HapticHelper haptics, java.util.List people, java.util.ArrayList keys, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object i(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
