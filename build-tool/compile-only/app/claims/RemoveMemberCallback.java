package app.claims;

/**
 * Compile-only declaration of app/claims/RemoveMemberCallback.java (out: its kinds call ExpenseFormKt's
 * setVisible, saveExpense and changeSplitMode, which no file declares): the constructor that
 * app.ixlaza.ui3.DropdownAndTopBarContent calls (kind 1, the detail menu's delete), no body. Never packaged or run.
 */
public final class RemoveMemberCallback implements kotlin.jvm.functions.Function0 {
    public RemoveMemberCallback(app.sync.ExpenseEntity expense, c1.b1_2 state, c1.b1_2 conflictShown,
            app.ixlaza.ui.HapticHelper hapticHelper, app.ixlaza.navigation.ScreenDependencies deps, String label, String key,
            android.content.Context context, String extra) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
