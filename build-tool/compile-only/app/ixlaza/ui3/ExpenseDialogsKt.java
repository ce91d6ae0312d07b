package app.ixlaza.ui3;

/**
 * Compile-only declaration of app.ixlaza.ui3.ExpenseDialogsKt (a ring file, not in the build yet):
 * the composables whose restarts app.dialog.ComposeLambda2 kinds 21 and 22, app.ixlaza.ui.ActionLambda and
 * app.claims.ToggleActionLambda (PersonItem) run.
 * Never packaged or run.
 */
public final class ExpenseDialogsKt {
    /** claims.SwitchableContentLambda kind 6 (InfoDialog's restart). */
    public static void InfoDialog(hb.a_2 onDismiss, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void IconLabel(d2.f_2 icon, String label, hb.a_2 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** app.search.filters.ComposeSceneLambda mode 2's body. */
    public static void FriendPickerDialog(app.sync.Snapshot snapshot, String meId, java.util.List friends, hb.a_2 onDismiss,
            hb.c_2 onGroup, hb.c_2 onFriends, hb.e_2 content, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void TagRows(java.util.List list, String selected, hb.c_2 onSelect, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void ExpenseSummaryCard(app.sync.GroupEntity expense, boolean expanded, int splitShare, hb.a_2 onToggle,
            c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void PersonItem(app.sync.UserEntity user, boolean member, hb.a_2 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** app.claims.ScreenContent2 kind 5's body. */
    public static void CategoryPicker(String selected, String currency, java.util.List history, String groupId,
            hb.a_2 onDismiss, hb.c_2 onPick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
