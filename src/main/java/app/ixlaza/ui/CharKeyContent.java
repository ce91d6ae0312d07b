/*
 * Invoking it casts the first argument to c1.s_2 and passes the stored character and key callback
 * to AmountFieldKt.charButton.
 */
package app.ixlaza.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that renders {@code charButton} for one character.
 */
public final class CharKeyContent implements Function2 {

	public final Function1 onKey;

	public final char character;

	public CharKeyContent(final char character, final Function1 onKey, final int index) {
		this.character = character;
		this.onKey = onKey;
	}

	@Override
	public Object invoke(final Object param1, final Object param2) {
		final c1.s_2 $composer = (c1.s_2) param1;
		// The changed value comes from the constant 55, not from the second argument. That
		// argument is only cast, so it must be a non-null Integer.
		final int changed = c1.t_2.J(55);
		((Integer) param2).getClass();

		AmountFieldKt.charButton(this.character, this.onKey, $composer, changed);
		return Unit.INSTANCE;
	}

}
