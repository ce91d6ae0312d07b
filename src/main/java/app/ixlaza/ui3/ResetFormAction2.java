/*
 * A single no-argument callback whose action code chooses one of three updates to the form and its
 * two state holders. Code 0 resets, code 1 checks the edit, and any other code applies it.
 */
package app.ixlaza.ui3;

import app.ixlaza.ui.HapticHelper;

public final class ResetFormAction2 implements hb.a_2 {
	public final int action;
	public final HapticHelper scope;
	public final ExpenseFormViewModel form;
	public final c1.b1_2 valueState;
	public final c1.b1_2 flagState;

	public ResetFormAction2(HapticHelper scope, ExpenseFormViewModel form, c1.b1_2 valueState, c1.b1_2 flagState, int action) {
		this.action = action;
		this.scope = scope;
		this.form = form;
		this.valueState = valueState;
		this.flagState = flagState;
	}

   @Override
   public final Object a() {
	   c1.b1_2 valueState = this.valueState;
	   c1.b1_2 flagState = this.flagState;
	   ExpenseFormViewModel form = this.form;
	   switch (this.action) {
		   case 0:
			   this.scope.performClickFeedback();
			   // Case 0 clears valueState to null and empties the form amount, then sets flagState
			   // to true.
			   valueState.setValue(null);
			   form.amount.setValue("");
			   flagState.setValue(Boolean.TRUE);
			   break;
		   case 1:
			   // flagState is set to false only when isEditValid accepts the form and value.
			   // Otherwise only the reject feedback runs, and no state changes.
			   if (ExpenseSheets.isEditValid(form, valueState)) {
				   flagState.setValue(Boolean.FALSE);
			   } else {
				   this.scope.performRejectFeedback();
			   }
			   break;
		   default:
			   ExpenseSheets.applyEdit(form, valueState, flagState);
			   this.scope.performClickFeedback();
			   // After applyEdit, the current amount and note are read and written back to the
			   // form as the same values.
			   String amount = form.getAmount();
			   String description = form.note.getValue();
			   form.note.setValue(description);
			   form.amount.setValue(amount);
			   break;
	   }

	   return sa.z_2.a;
   }
}
