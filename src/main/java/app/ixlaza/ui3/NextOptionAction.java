/*
 * Advances a selection to the option after current when run: it applies the value held in
 * selectionState through ExpenseFormKt.applyFieldInput, then replaces that value with the next
 * option or null.
 */
package app.ixlaza.ui3;

import java.util.List;

import app.ixlaza.ui.ExpressionFormatter;

public final class NextOptionAction implements hb.a_2 {

	public final List options;
	public final String current;
	public final boolean wrapped;
	public final c1.b1_2 selectionState;
	public final ExpressionFormatter splitTarget;
	public final ExpressionFormatter listState;
	public final c1.b1_2 selection;

	public NextOptionAction(List options, String current, boolean wrapped, c1.b1_2 selectionState, ExpressionFormatter chipState, ExpressionFormatter listState, c1.b1_2 selection) {
		super();
		this.options = options;
		this.current = current;
		this.wrapped = wrapped;
		this.selectionState = selectionState;
		this.splitTarget = chipState;
		this.listState = listState;
		this.selection = selection;
	}

	@Override
	public final Object a() {
		List options = this.options;
		int index = options.indexOf(current);
		String next;
		// next is null when wrapped is set or current is absent from options; otherwise it is the
		// following element, e.g. options [a, b, c] with current a give b. When current is last,
		// wrapped must be set, or get(index + 1) throws IndexOutOfBoundsException.
		if (wrapped || index < 0) {
			next = null;
		} else {
			next = (String) options.get(index + 1);
		}
		c1.b1_2 selectionState = this.selectionState;
		// The old value is read before setValue, so applyFieldInput receives it rather than next.
		Object value = selectionState.getValue();
		ExpenseFormKt.applyFieldInput(splitTarget, listState, selection, (String) value);
		selectionState.setValue(next);
		return sa.z_2.a;
	}
}
