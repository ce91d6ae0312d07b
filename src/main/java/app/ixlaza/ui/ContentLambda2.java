/*
 * Stores the arguments of one of two UI calls in shared fields so the call can run later as a
 * two-argument function. Each constructor sets kind and puts its values by position into the same
 * Object and long fields. invoke then reads kind, casts the fields back to the types that
 * constructor took, and forwards them with the first argument cast to c1.s_2.
 */
package app.ixlaza.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y0.q4_2;
import y0.y4_2;

/**
 * Composable content that renders either {@code AmountLabel} (kind 0) or a {@code y4_2}
 * container around the given content (kind 1) with the captured arguments.
 */
public final class ContentLambda2 implements Function2 {

	public final Function0 onClick;

	public final Object content;

	public final int index;

	public final Object payload;

	public final Object extra;

	public final long minWidth;

	public final q1.r_2 modifier;

	public final long minHeight;

	public final int kind;

	/**
	 * In this kind 0 constructor, the last int (named content) is what fills the index field. That
	 * value later reaches AmountLabel as its final argument.
	 */
	public ContentLambda2(final String label, final long lineHeight, final long verticalPadding, final d2.f_2 leadingIcon, final String trailingText, final Function0 action, final q1.r_2 modifier, final int index, final int content) {
		kind = 0;
		this.payload = label;
		this.minWidth = lineHeight;
		this.minHeight = verticalPadding;
		this.content = leadingIcon;
		this.extra = trailingText;
		this.onClick = action;
		this.modifier = modifier;
		this.index = content;
	}

	/**
	 * Kind 1 puts an x1.l0_2 in payload, a q4_2 in extra and a k1.f_2 in content. The casts in
	 * invoke assume exactly these types whenever kind is 1.
	 */
	public ContentLambda2(final Function0 onClick, final q1.r_2 modifier, final x1.l0_2 leadingContent, final long leadingMinWidth, final long leadingMinHeight, final q4_2 trailingContent, final k1.f_2 body, final int index) {
		this.onClick = onClick;
		this.modifier = modifier;
		this.payload = leadingContent;
		this.minWidth = leadingMinWidth;
		this.minHeight = leadingMinHeight;
		this.extra = trailingContent;
		this.content = body;
		this.index = index;
		kind = 1;
	}


	@Override
	public Object invoke(final Object param1, final Object param2) {
		switch (kind) {
			case 0: {
				final c1.s_2 $composer = (c1.s_2) param1;
				final int changed = c1.t_2.J(1);
				((Integer) param2).getClass();

				AmountFieldKt.AmountLabel((String) payload, minWidth, minHeight, (d2.f_2) content, (String) extra, onClick, modifier, $composer, changed, index);
				break;
			}
			default: {
				final c1.s_2 $composer = (c1.s_2) param1;
				// Kind 1 folds index | 1 into the changed value. Kind 0 instead uses the constant
				// 1 and passes index as a separate argument.
				final int changed = c1.t_2.J(index | 1);
				((Integer) param2).getClass();

				y4_2.b(onClick, modifier, (x1.l0_2) payload, minWidth, minHeight, (q4_2) extra, (k1.f_2) content, $composer, changed);
				break;
			}
		}
		return Unit.INSTANCE;
	}

}
