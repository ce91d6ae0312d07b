package app.ixlaza.ui3;

import common.Feedback;

public final class ResetFormAction2 implements hb.a_2 {
	public final int action;
	public final Feedback scope;
	public final ExpenseForm form;
	public final c1.b1_2 valueState;
	public final c1.b1_2 flagState;

	public ResetFormAction2(Feedback scope, ExpenseForm form, c1.b1_2 valueState, c1.b1_2 flagState, int action) {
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
	   ExpenseForm form = this.form;
	   switch (this.action) {
		   case 0:
			   this.scope.click();
			   valueState.setValue(null);
			   form.pendingText.setValue("");
			   flagState.setValue(Boolean.TRUE);
			   break;
		   case 1:
			   if (ExpenseSheets.isEditValid(form, valueState)) {
				   flagState.setValue(Boolean.FALSE);
			   } else {
				   // An invalid edit leaves the flag unchanged and only signals error feedback.
				   this.scope.error();
			   }
			   break;
		   default:
			   ExpenseSheets.applyEdit(form, valueState, flagState);
			   this.scope.click();
			   // Both values are read before either field is written.
			   String amount = form.amountValue();
			   String description = form.descriptionValue();
			   form.descriptionField.setValue(description);
			   form.amountField.setValue(amount);
			   break;
	   }

	   return sa.z_2.a;
   }
}
