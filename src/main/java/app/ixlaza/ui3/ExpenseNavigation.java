/*
 * Click callback for one expense: variant 0 opens the expense form to duplicate that expense, and
 * any other variant opens the expense's history screen. Both paths first pass false for the
 * captured flag to ExpenseFormKt.assignFlag and then navigate through the dependencies' navigator.
 */
package app.ixlaza.ui3;

import app.ixlaza.lambda.Navigator;
import app.ixlaza.navigation.ScreenDependencies;
import app.sync.ExpenseEntity;

public final class ExpenseNavigation implements hb.a_2 {

   public final int variant;
   public final ScreenDependencies $dependencies;
   public final ExpenseEntity $expense;
   public final c1.b1_2 $flag;


   public ExpenseNavigation(ScreenDependencies dependencies, ExpenseEntity expense, c1.b1_2 flag, int variant) {
      this.variant = variant;
      this.$dependencies = dependencies;
      this.$expense = expense;
      this.$flag = flag;
   }

   @Override
   public final Object a() {
      sa.z_2 result;
      switch(this.variant) {
      case 0:
         ExpenseFormKt.assignFlag(this.$flag, false);
         Navigator navigator = (Navigator) this.$dependencies.navigator;
         String id = this.$expense.id;
         // groupId and friendIds are left empty, so the form receives only the source expense id,
         // e.g. id e1 gives expense/form?mode=duplicate&expenseId=e1&groupId=&friendIds=.
         Navigator.navigate(navigator, "expense/form?mode=duplicate&expenseId=" + id + "&groupId=&friendIds=");
         result = sa.z_2.a;
         break;
      default:
         ExpenseFormKt.assignFlag(this.$flag, false);
         Navigator historyNavigator = (Navigator) this.$dependencies.navigator;
         String historyId = this.$expense.id;
         // For id e1 the route is expense/e1/history.
         Navigator.navigate(historyNavigator, "expense/" + historyId + "/history");
         result = sa.z_2.a;
      }

      return result;
   }
}
