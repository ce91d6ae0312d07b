/*
 * Adapts two UI calls to Kotlin's two-argument function type so they can be passed around as
 * content. The constructor that is used fixes kind, and invoke only casts its first argument to
 * c1.s_2 and forwards the captured fields.
 */
package app.ixlaza.ui;

import app.ixlaza.ui3.ExpenseFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that renders either {@code amountTile} (kind 0) or the expense
 * form's selectable item (kind 1).
 */
public final class ActionContent implements Function2 {

	public final String label;

	public final Function0 onAction;

	public final int index;

	public final boolean enabled;

	public final int kind;

	/**
	 * This is the kind 0 constructor. Here index goes to amountTile as that call's own first
	 * argument, not into the changed value.
	 */
	public ActionContent(final int index, final int flags, final Function0 onAction, final String label, final boolean enabled) {
		this.kind = 0;
		this.label = label;
		this.index = index;
		this.enabled = enabled;
		this.onAction = onAction;
	}

	@Override
	public Object invoke(final Object param1, final Object param2) {
		switch (kind) {
			case 0: {
				final c1.s_2 $composer = (c1.s_2) param1;
				final int changed = c1.t_2.J(55);
				((Integer) param2).getClass();

				AmountFieldKt.amountTile(this.index, changed, $composer, onAction, label, enabled);
				break;
			}
			default: {
				final c1.s_2 $composer = (c1.s_2) param1;
				// Kind 0 derives the changed value from the constant 55, but this path ORs index
				// with 1 first. The second argument is only cast, so it must be a non-null
				// Integer.
				final int changed = c1.t_2.J(this.index | 1);
				((Integer) param2).getClass();

				ExpenseFormKt.showSelectableItem(label, enabled, onAction, $composer, changed);
				break;
			}
		}
		return Unit.INSTANCE;
	}

	public ActionContent(final String label, final boolean enabled, final Function0 onAction, final int index) {
		this.kind = 1;
		this.label = label;
		this.enabled = enabled;
		this.onAction = onAction;
		this.index = index;
	}

}
