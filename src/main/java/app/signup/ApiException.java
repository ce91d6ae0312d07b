/*
 * Renders one of many small pieces of composable content, chosen by an integer variant, and feeds
 * each one the same stored string. The call i receives a composer and an Integer of changed flags.
 * Some variants hand the text straight to a screen function in another class, with flags from
 * t_2.J(1). Others call db_2.b themselves, behind the composer's S check, and variant 7 also opens
 * and closes a node around its content. Every path returns Unit.a. Both fields are final, so one
 * instance gives the same output inputs on every call.
 */
package app.signup;

import app.ixlaza.R;

import b3.r0_2;

import app.core.e3_2;
import app.core.r1_2;
import app.core.s_2;
import app.core.t_2;

import hb.Function2;

import app.theme.DimensionDefaults;

import app.ledger.k0_2;

import k9.sd;

import sa.Unit;

import y0.c5_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.tb_2;
import y0.ub_2;

import z.b2_2;
import z.w1_2;
import z.x1_2;

import app.ixlaza.ui3.ExpenseFormKt;

import app.balance.FriendScreens;

import app.balances.GroupScreensKt;

public final class ApiException implements Function2 {
	/**
	 * Selects the branch in i. Values above 22, and negative values, fall to the default branch,
	 * which makes the same call as variants 21 and 22.
	 */
	public final int variant;
	/**
	 * The one string that every branch passes on, either as the value itself or as the single
	 * format argument of a string resource.
	 */
	public final String text;

	/**
	 * The first int is ignored, so this constructor and the two-argument one build equal objects
	 * for the same variant and text.
	 */
	public ApiException(int unused, int variant, String text) {
		this.variant = variant;
		this.text = text;
	}

	public ApiException(int variant, String text) {
		this.variant = variant;
		this.text = text;
	}

	/**
	 * The return value never depends on the branch: all paths end in Unit.a, so callers use this
	 * only for its effects.
	 */
	@Override
	public final Object i(Object composerArg, Object changedArg) {
		switch (variant) {
			case 0: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				// The cast and getClass above only force the unboxing, so a null or non-Integer
				// argument throws there. The delegate then gets t_2.J(1) instead of the caller's
				// flags, so it sees the same value whatever changedArg was.
				int flags = t_2.J(1);
				signup.AuthScreens.SignInScreen(text, composer, flags);
				break;
			}
			case 1: {
				s_2 composer = (s_2) composerArg;
				int changed = (Integer) changedArg;
				// Bit 0 of changed is the first argument. The second is true unless the low two
				// bits equal 2: changed = 2 gives false, while 0, 1 or 3 gives true. When S
				// returns false, the branch calls V and nothing else.
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Variants 1 and 9 are identical. The text goes in as is, and every other
					// leading argument is null, zero or false.
					db_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.V();
				}
				return Unit.a;
			}
			case 2: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				ExpenseFormKt.showTitleText(text, composer, flags);
				break;
			}
			case 3: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				ExpenseFormKt.ExpenseDeleteSnack(text, composer, flags);
				break;
			}
			case 4: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				ExpenseFormKt.FieldHint(text, composer, flags);
				break;
			}
			case 5: {
				s_2 composer = (s_2) composerArg;
				int changed = (Integer) changedArg;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Here the text is not passed directly. It fills the one argument of the
					// exp_scan_merchant resource through k0_2.c. The call also sets 2 and 1 where
					// the plain branches pass 0, with different trailing numbers to match.
					db_2.b(k0_2.c(R.string.exp_scan_merchant, new Object[]{text}, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
				} else {
					composer.V();
				}
				return Unit.a;
			}
			case 6: {
				s_2 composer = (s_2) composerArg;
				int changed = (Integer) changedArg;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Reads the m field of what composer.j returns for ub_2.a and passes it in the
					// r0_2 slot, which the plain branches leave null.
					r0_2 family = ((tb_2) composer.j(ub_2.a)).m;
					db_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, family, composer, 0, 24576, 114686);
				} else {
					composer.V();
				}
				return Unit.a;
			}
			case 7: {
				s_2 composer = (s_2) composerArg;
				int changed = (Integer) changedArg;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					q1.o_2 companion = q1.o_2.b;
					// Starts from b2_2.g with 36 on o_2.b, then z.d_2.G adds
					// DimensionDefaults.startPadding and DimensionDefaults.spacing in two of its
					// slots.
					q1.r_2 modifier = z.d_2.G(b2_2.g(companion, 36, 0.0F, 2), DimensionDefaults.startPadding, 0.0F, DimensionDefaults.spacing, 0.0F, 10);
					q1.i vertical = q1.c_2.n;
					x1_2 boxPolicy = w1_2.a(z.j_2.a, vertical, composer, 48);
					// The hash from composer.T and the map from composer.l() are read before e0
					// opens the node, then handed to the t_2 setters below.
					int hashCode = Long.hashCode(composer.T);
					r1_2 localMap = composer.l();
					q1.r_2 modifier2 = q1.a_2.c(composer, modifier);
					q2.g_2.b.getClass();
					q2.e_2 constructor = q2.f_2.b;
					composer.e0();
					// This is the field S, not the method of the same name. It picks k with the
					// constructor or o0, and the setters after the branch run on both paths.
					if (composer.S) {
						composer.k(constructor);
					} else {
						composer.o0();
					}
					t_2.G(composer, q2.f_2.f, boxPolicy);
					t_2.G(composer, q2.f_2.e, localMap);
					t_2.x(composer, hashCode, q2.f_2.g);
					t_2.C(composer, q2.f_2.h);
					t_2.G(composer, q2.f_2.d, modifier2);
					r0_2 family = ((tb_2) composer.j(ub_2.a)).m;
					e3_2 dimens = i1_2.a;
					long color = ((h1_2) composer.j(dimens)).i;
					// Gets an explicit color from the i field of what composer.j returns for
					// i1_2.a. The same field is read again for the c5_2.b call right after, so the
					// two always match.
					db_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, family, composer, 0, 0, 131066);
					c5_2.b(sd.a(), null, b2_2.m(companion, 18), ((h1_2) composer.j(dimens)).i, composer, 432, 0);
					// Pairs with the composer.e0 call above, so the opened node is closed before
					// the branch returns.
					composer.p(true);
				} else {
					composer.V();
				}
				return Unit.a;
			}
			case 8: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				// Variant 8 is the only branch that calls into app.expense.ExpenseScreensKt.
				app.expense.ExpenseScreensKt.ExpenseHistoryScreen(text, composer, flags);
				break;
			}
			case 9: {
				s_2 composer = (s_2) composerArg;
				int changed = (Integer) changedArg;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					db_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.V();
				}
				return Unit.a;
			}
			case 10: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				ExpenseFormKt.ReceiptPreview(text, composer, flags);
				break;
			}
			case 11: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				ExpenseFormKt.FieldCaption(text, composer, flags);
				break;
			}
			case 12: {
				s_2 composer = (s_2) composerArg;
				int changed = (Integer) changedArg;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					// Variants 12 and 13 differ only in which resource the text fills:
					// friend_remove_title or friend_blocked_title.
					db_2.b(k0_2.c(R.string.friend_remove_title, new Object[]{text}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.V();
				}
				return Unit.a;
			}
			case 13: {
				s_2 composer = (s_2) composerArg;
				int changed = (Integer) changedArg;
				if (composer.S(changed & 1, (changed & 3) != 2)) {
					db_2.b(k0_2.c(R.string.friend_blocked_title, new Object[]{text}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.V();
				}
				return Unit.a;
			}
			case 14: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				// Variants 14, 15 and 16 make the same call. So do 18 and 19, and so do 21, 22 and
				// default.
				FriendScreens.FriendText(text, composer, flags);
				break;
			}
			case 15: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				FriendScreens.FriendText(text, composer, flags);
				break;
			}
			case 16: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				FriendScreens.FriendText(text, composer, flags);
				break;
			}
			case 17: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				GroupScreensKt.GroupTitle(text, composer, flags);
				break;
			}
			case 18: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				GroupScreensKt.GroupLabel(text, composer, flags);
				break;
			}
			case 19: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				GroupScreensKt.GroupLabel(text, composer, flags);
				break;
			}
			case 20: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				GroupScreensKt.GroupCaption(text, composer, flags);
				break;
			}
			case 21: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				GroupScreensKt.GroupText(text, composer, flags);
				break;
			}
			case 22: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				GroupScreensKt.GroupText(text, composer, flags);
				break;
			}
			default: {
				s_2 composer = (s_2) composerArg;
				((Integer) changedArg).getClass();
				int flags = t_2.J(1);
				GroupScreensKt.GroupText(text, composer, flags);
				break;
			}
		}
		return Unit.a;
	}
}
