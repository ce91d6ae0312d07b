package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested) of part 4's out file app/ixlaza/ui3/ExpenseOptionsContent.java: the menu's items that ExpenseSplitContent kind 1 (which nothing built creates) puts in its dropdown. */
public final class ExpenseOptionsContent implements hb.f_2 {
    public ExpenseOptionsContent(e0.d0_2 menuState, String secondaryValue, android.content.Context context, app.ixlaza.navigation.ScreenDependencies dependencies,
            String key, app.sync.GroupEntity group, tb.w_2 scope, String extraValue, String stateValue, String tagValue,
            c1.b1_2 selection) {
        throw new UnsupportedOperationException();
    }

    public Object h(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }
}
