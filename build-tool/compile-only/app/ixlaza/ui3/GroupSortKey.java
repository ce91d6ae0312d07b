package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested); no first-commit file declares it: ui3.ExpenseDialogsKt.FriendPickerDialog's two group sort keys (kinds 17 and 18; no file shows what they compare). */
public final class GroupSortKey implements hb.c_2 {
    public GroupSortKey(int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object group) {
        throw new UnsupportedOperationException();
    }
}
