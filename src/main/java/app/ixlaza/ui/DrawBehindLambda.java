/*
 * Reads the current value of one shared state object on every invoke, so each draw or layer update
 * uses the latest value. kind decides which receiver type the argument is cast to and what type
 * the value must hold.
 */
package app.ixlaza.ui;

import app.core.d3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draw and graphics-layer lambdas that read their color or alpha from a state value;
 * {@code kind} selects the lambda.
 */
public final class DrawBehindLambda implements Function1 {

	public final int kind;

	public final d3_2 navigationHost;

	public DrawBehindLambda(final d3_2 navigationHost, final int kind) {
		this.navigationHost = navigationHost;
		this.kind = kind;
	}


	@Override
	public Object invoke(final Object param1) {
		switch (kind) {
			case 0: {
				final z1.d_2 $this$drawBehind = (z1.d_2) param1;
				Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
				// y is the float in the low 32 bits of c() minus v(1). Both ends share this y, so
				// the segment is horizontal, running from x 0 to the float in the high 32 bits.
				// Example: with 100f in the high bits, 40f in the low bits and v(1) of 2, it runs
				// from (0, 38) to (100, 38).
				final float halfIndicator = Float.intBitsToFloat((int) ($this$drawBehind.c() & 0xffffffffL)) - $this$drawBehind.v(1);
				final long color$iv = ((x1.s_2) navigationHost.getValue()).a;
				// Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
				final long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfIndicator) & 0xffffffffL;
				final long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawBehind.c() >> 32)));
				z1.d_2.M(
						$this$drawBehind,
						color$iv,
						start,
						0xffffffffL & Float.floatToRawIntBits(halfIndicator) | endX << 32,
						$this$drawBehind.v(2),
						0,
						496);
				return Unit.INSTANCE;
			}
			case 1: {
				final z1.d_2 $this$drawBehind = (z1.d_2) param1;
				final long color = ((x1.s_2) navigationHost.getValue()).a;
				if (!x1.s_2.c(color, x1.s_2.g)) {
					z1.d_2.y0($this$drawBehind, color, 0L, 0L, 0.0f, 126);
				}
				return Unit.INSTANCE;
			}
			// Kinds 2 and above behave the same and need the state to hold a Number. Kinds 0 and 1
			// need it to hold an x1.s_2.
			case 2: {
				final x1.j0_2 it = (x1.j0_2) param1;
				it.d(((Number) navigationHost.getValue()).floatValue());
				return Unit.INSTANCE;
			}
			default: {
				final x1.j0_2 it = (x1.j0_2) param1;
				it.d(((Number) navigationHost.getValue()).floatValue());
				return Unit.INSTANCE;
			}
		}
	}

}
