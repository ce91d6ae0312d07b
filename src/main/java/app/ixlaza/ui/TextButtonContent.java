/*
 * Invoking it either makes one db_2.b call with the stored text and color, or calls $composer.V()
 * instead, depending on what $composer.S returns.
 */
package app.ixlaza.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y0.db_2;

/**
 * Content of a text button: the label drawn in the given color.
 */
public final class TextButtonContent implements Function3 {

	public final String text;

	public final long color;

	public TextButtonContent(final long color, final String text) {
		this.text = text;
		this.color = color;
	}


	@Override
	public Object invoke(final Object param1, final Object param2, final Object param3) {
		final z.y1_2 $this$TextButton = (z.y1_2) param1;
		final c1.s_2 $composer = (c1.s_2) param2;
		final int $changed = (Integer) param3;
		Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

		// S gets false as its second argument only when the 0x011 bits of $changed equal exactly
		// 16. On the else branch db_2.b is not called.
		if ($composer.S($changed & 1, ($changed & 0x011) != 16)) {
			db_2.b(this.text, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
		} else {
			$composer.V();
		}
		return Unit.INSTANCE;
	}

}
