/*
 * Invoking it casts the first argument to c1.s_2 and makes a single call with the stored fields
 * passed through unchanged.
 */
package app.ixlaza.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that renders {@code StatusDivider} with the captured arguments.
 */
public final class SpacedContent implements Function2 {

	public final float offset;

	public final q1.r_2 modifier;

	public final int bitmask;

	public final float lineHeight;

	public final int index;

	public SpacedContent(final float lineHeight, final q1.r_2 modifier, final float offset, final int bitmask, final int index) {
		this.lineHeight = lineHeight;
		this.modifier = modifier;
		this.offset = offset;
		this.bitmask = bitmask;
		this.index = index;
	}


	@Override
	public Object invoke(final Object param1, final Object param2) {
		// bitmask is ORed with 1 before c1.t_2.J, and index goes to StatusDivider as its last
		// argument. The second argument is only cast, so it must be a non-null Integer.
		final int changed = c1.t_2.J(this.bitmask | 1);
		final c1.s_2 $composer = (c1.s_2) param1;
		((Integer) param2).getClass();

		AmountFieldKt.StatusDivider(this.lineHeight, this.modifier, this.offset, $composer, changed, this.index);
		return Unit.INSTANCE;
	}

}
