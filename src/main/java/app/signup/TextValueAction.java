/*
 * Turns a one-argument callback into a no-argument action: a() passes the stored currency's code
 * to callback.k and returns Unit.a, for any variant.
 */
package app.signup;

import hb.Function0;
import hb.Function1;

import app.expenses.Currency2;

import sa.Unit;

public final class TextValueAction implements Function0 {
	public final Function1 callback;
	public final Currency2 item;
	public final int variant;

	public TextValueAction(Function1 callback, Currency2 item, int variant) {
		this.variant = variant;
		this.callback = callback;
		this.item = item;
	}

	@Override
	public final Object a() {
		switch (variant) {
			case 0: {
				// A null item throws here, when the action runs, not when it is built.
				callback.k(item.code);
				return Unit.a;
			}
			default: {
				callback.k(item.code);
				return Unit.a;
			}
		}
	}
}
