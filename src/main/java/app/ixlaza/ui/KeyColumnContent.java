/*
 * Emits two keys of a keypad column on a column receiver. Each key is a SwitchSetting call with a
 * fixed label and a KeyPressAction carrying a numeric code and the shared callback. Kind 0 gives
 * keys "2" and "0" with codes 8 and 9. Any other kind gives "3" and "00" with codes 10 and 11, and
 * "00" also gets the exp_key_double_zero string resource. When $composer.S returns false,
 * $composer.V() is called and no key is emitted.
 */
package app.ixlaza.ui;

import app.ixlaza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of a keypad column holding two keys; {@code kind} selects which pair.
 */
public final class KeyColumnContent implements Function3 {

	public final int kind;

	public final hb.c_2 callback;

	public KeyColumnContent(final int kind, final Function1 callback) {
		this.kind = kind;
		// The cast means a callback that is not an hb.c_2 fails here at construction, not later
		// when a key is pressed.
		this.callback = (hb.c_2) callback;
	}


	@Override
	public Object invoke(final Object param1, final Object param2, final Object param3) {
		switch (kind) {
			case 0: {
				final z.w_2 $this$KeyColumn = (z.w_2) param1;
				final c1.s_2 $composer = (c1.s_2) param2;
				final int $changed = (Integer) param3;
				Intrinsics.checkNotNullParameter($this$KeyColumn, "$this$KeyColumn");
				int $dirty = $changed;
				// The receiver flag is added only when neither bit of mask 6 is set in $changed: 4
				// if $composer.f reports true, else 2. Example: $changed 0 with f true gives
				// $dirty 4. Then $dirty & 0x013 is 0, not 18, so S gets true as its second
				// argument.
				if (($changed & 6) == 0) {
					$dirty |= $composer.f($this$KeyColumn) ? 4 : 2;
				}
				if ($composer.S($dirty & 1, ($dirty & 0x013) != 18)) {
					// Keeps only the 0x0e bits of $dirty and adds 0x01b0, so the example above
					// passes 0x01b4 to both keys.
					final int switchChanged = ($dirty & 0x0e) | 0x01b0;

					final boolean invalid$iv2 = $composer.f(callback);
					Object rememberedValue$iv5 = $composer.P();
					final c1.g_2 empty$iv5 = c1.n_2.a;
					// A new KeyPressAction is built and passed to l0 only when
					// $composer.f(callback) is true or P() returned c1.n_2.a; otherwise the
					// fetched object is reused. Each key repeats this fetch, compare and store
					// sequence in the same order on every pass.
					if (invalid$iv2 || rememberedValue$iv5 == empty$iv5) {
						rememberedValue$iv5 = new KeyPressAction(8, callback);
						$composer.l0(rememberedValue$iv5);
					}
					final Function0 function0$iv = (Function0) rememberedValue$iv5;

					AmountFieldKt.SwitchSetting(
							$this$KeyColumn,
							"2",
							null,
							false,
							function0$iv,
							$composer,
							switchChanged,
							4
					);

					final boolean invalid$iv3 = $composer.f(callback);
					Object rememberedValue$iv6 = $composer.P();
					if (invalid$iv3 || rememberedValue$iv6 == empty$iv5) {
						rememberedValue$iv6 = new KeyPressAction(9, callback);
						$composer.l0(rememberedValue$iv6);
					}
					final Function0 function0$iv2 = (Function0) rememberedValue$iv6;

					AmountFieldKt.SwitchSetting(
							$this$KeyColumn,
							"0",
							null,
							false,
							function0$iv2,
							$composer,
							switchChanged,
							4
					);
				} else {
					$composer.V();
				}
				return Unit.INSTANCE;
			}
			default: {
				final z.w_2 $this$KeyColumn = (z.w_2) param1;
				final c1.s_2 $composer = (c1.s_2) param2;
				final int $changed = (Integer) param3;
				Intrinsics.checkNotNullParameter($this$KeyColumn, "$this$KeyColumn");
				int $dirty = $changed;
				if (($changed & 6) == 0) {
					$dirty |= $composer.f($this$KeyColumn) ? 4 : 2;
				}
				if ($composer.S($dirty & 1, ($dirty & 0x013) != 18)) {
					final int switchChanged = ($dirty & 0x0e);

					final boolean invalid$iv4 = $composer.f(callback);
					Object rememberedValue$iv7 = $composer.P();
					final c1.g_2 empty$iv6 = c1.n_2.a;
					if (invalid$iv4 || rememberedValue$iv7 == empty$iv6) {
						rememberedValue$iv7 = new KeyPressAction(10, callback);
						$composer.l0(rememberedValue$iv7);
					}
					final Function0 function0$iv3 = (Function0) rememberedValue$iv7;

					AmountFieldKt.SwitchSetting(
							$this$KeyColumn,
							"3",
							null,
							false,
							function0$iv3,
							$composer,
							switchChanged | 0x01b0,
							4
					);
					final Integer stringResource$iv = R.string.exp_key_double_zero;

					final boolean invalid$iv5 = $composer.f(callback);
					Object rememberedValue$iv8 = $composer.P();
					if (invalid$iv5 || rememberedValue$iv8 == empty$iv6) {
						rememberedValue$iv8 = new KeyPressAction(11, callback);
						$composer.l0(rememberedValue$iv8);
					}
					final Function0 function0$iv4 = (Function0) rememberedValue$iv8;

					// The "00" key is the only one given a string resource. Its flags add 0x30
					// where the other keys add 0x01b0.
					AmountFieldKt.SwitchSetting(
							$this$KeyColumn,
							"00",
							stringResource$iv,
							false,
							function0$iv4,
							$composer,
							switchChanged | 0x30,
							4
					);
				} else {
					$composer.V();
				}
				return Unit.INSTANCE;
			}
		}
	}

}
