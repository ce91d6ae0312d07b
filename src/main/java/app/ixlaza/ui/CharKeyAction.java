/*
 * Zero-argument action: each time it runs, it wraps the stored character in a new Digit, hands
 * that to the callback and returns Unit.
 */
package app.ixlaza.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharKeyAction implements Function0 {

	public final Function1 callback;

	public final char character;

	public CharKeyAction(final Function1 callback, final char character) {
		this.callback = callback;
		this.character = character;
	}


	@Override
	public Object invoke() {
		final Digit action = new Digit(this.character);
		callback.invoke(action);
		return Unit.INSTANCE;
	}

}
