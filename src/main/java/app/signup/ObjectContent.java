/*
 * Wraps an InviteState. When called with a composer and an Integer flags argument, it passes the
 * model and t_2.J(1) to signup.AuthScreens.InviteCard, whatever the variant. The flags argument is
 * only unboxed, so a null or non-Integer value throws.
 */
package app.signup;

import app.core.s_2;
import app.core.t_2;

import hb.Function2;

import sa.Unit;

public final class ObjectContent implements Function2 {
	public final InviteState model;
	public final int variant;

	/**
	 * The middle int is ignored.
	 */
	public ObjectContent(InviteState model, int unused, int variant) {
		this.variant = variant;
		this.model = model;
	}

	@Override
	public final Object i(Object composerArg, Object changedArg) {
		int variant = this.variant;
		s_2 composer = (s_2) composerArg;
		((Integer) changedArg).getClass();
		switch (variant) {
			case 0: {
				int flags = t_2.J(1);
				signup.AuthScreens.InviteCard(model, composer, flags);
				break;
			}
			default: {
				int flags = t_2.J(1);
				signup.AuthScreens.InviteCard(model, composer, flags);
				break;
			}
		}
		return Unit.a;
	}
}
