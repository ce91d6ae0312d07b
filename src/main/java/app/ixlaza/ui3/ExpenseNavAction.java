/*
 * A zero-argument callback that, when invoked, sends the navigator held in the screen dependencies
 * to a route built from the stored expense's id. The int given to the constructor picks which
 * route, and each call returns Unit.
 */
package app.ixlaza.ui3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.expenses.lambda.Navigator;
import app.ixlaza.navigation.ScreenDependencies;
import app.sync.ExpenseEntity;

import kotlin.Unit;

public final class ExpenseNavAction implements Function0 {
    public final int action;
    public final ScreenDependencies dependencies;
    public final ExpenseEntity expense;

    public ExpenseNavAction(ScreenDependencies screenDependencies, ExpenseEntity expenseEntity, int action) {
        this.action = action;
        this.dependencies = screenDependencies;
        this.expense = expenseEntity;
    }

    @Override
    public final Object invoke() {
        // 0 opens the expense's history, 1 opens the expense form in duplicate mode with empty
        // group and friend ids, and any other value opens the expense itself; for example, id abc
        // with action 2 gives expense/abc.
        switch (this.action) {
            case 0:
                Navigator navigator = (Navigator) this.dependencies.navigator;
                String str = this.expense.id;
                // Fails fast on a null id before it is spliced into the route string.
                Intrinsics.checkNotNullParameter(str, "id");
                Navigator.navigate(navigator, "expense/" + str + "/history");
                break;
            case 1:
                Navigator navigator2 = (Navigator) this.dependencies.navigator;
                String str2 = this.expense.id;
                Intrinsics.checkNotNullParameter(str2, "id");
                Navigator.navigate(navigator2, "expense/form?mode=duplicate&expenseId=" + str2 + "&groupId=&friendIds=");
                break;
            default:
                Navigator navigator3 = (Navigator) this.dependencies.navigator;
                String str3 = this.expense.id;
                Intrinsics.checkNotNullParameter(str3, "id");
                Navigator.navigate(navigator3, "expense/".concat(str3));
                break;
        }
        return Unit.INSTANCE;
    }
}
