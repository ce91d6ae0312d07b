package app.balances;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.ixlaza.R;
import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui3.ExpenseListContent2;
import app.ledger.StringResources;
import app.ui.callbacks.ShareLinkHandler;
import core.RuntimeHelpers;

/**
 * The group screens' composables (written from their callers). So far rememberExpenseMenuActions, setMenuVisible,
 * showDebtSnackbar and iconContent; the others stand in build-tool/compile-only/app/balances/GroupScreensKt.java.
 */
public final class GroupScreensKt {
    /** The notes editor's Save button content (claims.ArchiveMenuContent kind 1's TextButton): BalancesContentLambda kind 10. */
    public static final hb.f_2 iconContent = new k1.f_2(new BalancesContentLambda(10), false, -1290357201);

    /**
     * Shows or hides a menu (claims.NavigationAction kinds 7 to 10 hide the group screen's menu before they navigate;
     * ScopedLaunchAction kind 1 hides its sheet before it launches).
     */
    public static void setMenuVisible(androidx.compose.runtime.MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * RefreshAction's body (a debt's row on the group's balances page): the snackbar that says who owes whom how much
     * (GroupScreen.kt's launchDebtSnackbar). Argument order repository, group, debt.
     */
    public static void showDebtSnackbar(ScreenDependencies deps, app.sync.GroupEntity group, app.expenses.Debt debt) {
        GroupScreenKt.launchDebtSnackbar(deps, group, debt);
    }

    /**
     * The actions of an expense row (the search results): a tap opens the expense (ShareLinkHandler kind 2), and its
     * menu (ExpenseListContent2 kind 2) opens, edits or deletes it, the delete with an Undo snackbar. Remembered while
     * the screen's dependencies, scope, view and context stay the same.
     */
    public static DataSourcePair rememberExpenseMenuActions(Composer composer) {
        ScreenDependencies deps = (ScreenDependencies) composer.consume(NavigationItems.getLocalNavigationState());
        Object scope = composer.rememberedValue();
        if (scope == ComposerEmpty.empty) {
            scope = RuntimeHelpers.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String open = StringResources.string(R.string.exp_menu_open, composer);
        String edit = StringResources.string(R.string.menu_edit, composer);
        String delete = StringResources.string(R.string.menu_delete, composer);
        String expenseDeleted = StringResources.string(R.string.exp_deleted_snack, composer);
        String paymentDeleted = StringResources.string(R.string.pay_deleted_snack, composer);
        String undo = StringResources.string(R.string.undo, composer);
        boolean changed = composer.changed(deps) | composer.changed(scope) | composer.changed(view) | composer.changed(context);
        Object actions = composer.rememberedValue();
        if (changed || actions == ComposerEmpty.empty) {
            actions = new DataSourcePair(new ShareLinkHandler(deps, 2), new ExpenseListContent2(open, edit, delete, deps,
                    (tb.w_2) scope, view, context, paymentDeleted, expenseDeleted, undo));
            composer.updateRememberedValue(actions);
        }
        return (DataSourcePair) actions;
    }
}
