/*
 * Builds the content of one lazy-list item from a stored list, a selected key and a selection
 * callback, with the layout chosen by variant. Variant 0 casts items to Currency2 and passes code,
 * name and symbol in turn to db_2.b inside a clickable row of nested nodes, adding a c5_2.b call
 * when the code equals selected. Other variants cast items to String and pass each one to
 * ExpenseFormKt.showSelectableItem. Every branch computes the dirty flags the same way. Each
 * caches its click action with l0, rebuilding it only when the composer reports a change in
 * onSelect or the item.
 */
package app.signup;

import app.core.e3_2;
import app.core.r1_2;
import app.core.s_2;
import app.core.t_2;

import java.util.List;

import hb.Function0;
import hb.Function1;
import hb.Function4;

import ib.Intrinsics;

import app.expenses.Currency2;

import k9.de;

import q.b1_2;

import b3.r0_2;

import app.theme.DimensionDefaults;

import sa.Unit;

import y0.c5_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.tb_2;
import y0.ub_2;

import z.b2_2;
import z.d0_2;
import z.e1_2;
import z.w1_2;
import z.x1_2;

public final class ListItemContent implements Function4 {
	/**
	 * Chooses the branch. The three-argument constructor always sets 0.
	 */
	public final int variant;
	public final Function1 onSelect;
	/**
	 * Compared with each item's key: the currency code in variant 0, the label string in the other
	 * variants.
	 */
	public final String selected;
	/**
	 * A raw List whose elements must be Currency2 for variant 0 and String for the others. A
	 * mismatch throws at the cast in o, and an index outside the list throws at get.
	 */
	public final List items;

	/**
	 * The two constructors take their arguments in different orders.
	 */
	public ListItemContent(List items, String selected, Function1 onSelect, int variant) {
		this.variant = variant;
		this.items = items;
		this.selected = selected;
		this.onSelect = onSelect;
	}

	public ListItemContent(Function1 onSelect, String selected, List items) {
		this.variant = 0;
		this.items = items;
		this.onSelect = onSelect;
		this.selected = selected;
	}

	@Override
	public final Object o(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
		switch (variant) {
			case 0: {
				b0.c_2 lazyItemScope = (b0.c_2) itemScopeArg;
				int index = ((Number) indexArg).intValue();
				s_2 composer = (s_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				// When the bits under mask 6 are clear, they are filled from
				// composer.f(lazyItemScope): 4 if it returns true, 2 otherwise. For example,
				// changed = 0 with f returning false gives dirty = 2.
				if ((changed & 6) == 0) {
					dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}
				// The index is handled the same way under mask 0x30, with composer.d(index) giving
				// 32 or 16. Testing changed rather than dirty is equivalent, because the step
				// above only touches mask 6.
				if ((changed & 0x30) == 0) {
					dirty |= composer.d(index) ? 32 : 16;
				}
				// 0x93 selects bits 1, 4 and 7, and 146 is exactly those three set. So the second
				// argument is false only for dirty like 146, and then V runs. dirty = 18 gives 18
				// & 0x93 = 18, so it is true.
				if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
					// One currency row: code, then name, then symbol, with a check mark when selected
					Currency2 currency = (Currency2) items.get(index);
					// Pairs with the last composer.p(false) in this branch.
					composer.b0(-1535205803);
					d0_2 listScope = b2_2.a;
					float size = 56;
					q1.r_2 modifier = b2_2.g(listScope, size, 0.0F, 2);
					Function1 onSelect = this.onSelect;
					// Uses | rather than ||, so both f and h run on every pass. A new
					// TextValueAction is stored with l0 only when either reports true or P returns
					// c1.n_2.a.
					boolean changedArgs = composer.f(onSelect) | composer.h(currency);
					Object onClick = composer.P();
					if (changedArgs || onClick == c1.n_2.a) {
						onClick = new TextValueAction(onSelect, currency, 0);
						composer.l0(onClick);
					}
					q1.r_2 paddedModifier = z.d_2.E(t.o_2.j(modifier, false, null, null, (Function0) onClick, 15), DimensionDefaults.itemPadding, 0.0F, 2);
					q1.i verticalAlignment = q1.c_2.n;
					x1_2 boxPolicy = w1_2.a(z.j_2.a, verticalAlignment, composer, 48);
					int hashCode = Long.hashCode(composer.T);
					r1_2 localMap = composer.l();
					q1.r_2 modifier2 = q1.a_2.c(composer, paddedModifier);
					q2.g_2.b.getClass();
					q2.e_2 constructor = q2.f_2.b;
					composer.e0();
					if (composer.S) {
						composer.k(constructor);
					} else {
						composer.o0();
					}
					q2.d_2 setMeasurePolicy = q2.f_2.f;
					t_2.G(composer, setMeasurePolicy, boxPolicy);
					q2.d_2 setLocalMap = q2.f_2.e;
					t_2.G(composer, setLocalMap, localMap);
					// The outer node passes the hash boxed to t_2.x. The nested node below passes
					// the raw int to b1_2.t together with the updater.
					Integer boxedHashCode = hashCode;
					q2.d_2 setCompoundKeyHash = q2.f_2.g;
					t_2.x(composer, boxedHashCode, setCompoundKeyHash);
					q2.c_2 updater = q2.f_2.h;
					t_2.C(composer, updater);
					q2.d_2 setModifier = q2.f_2.d;
					t_2.G(composer, setModifier, modifier2);
					e3_2 textStyles = ub_2.a;
					r0_2 captionFamily = ((tb_2) composer.j(textStyles)).h;
					q1.o_2 modifierCompanion = q1.o_2.b;
					// b2_2.q gets the same size of 56 that b2_2.g used for the row.
					db_2.b(currency.code, b2_2.q(modifierCompanion, size), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionFamily, composer, 48, 0, 131068);
					// The weight is the constant 1.0, so this never reaches a0.a_2.a. A weight of
					// zero or less would.
					if (!(1.0F > 0.0)) {
						a0.a_2.a("invalid weight; must be greater than zero");
					}
					// This weighted modifier goes to the nested node, which holds only the name.
					// The symbol and the optional icon follow in the outer row once p(true) closes
					// it.
					e1_2 weightModifier = new e1_2(1.0F, true);
					z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
					// Read after the outer node is open, so the nested node gets its own hash and
					// map. It reuses the outer constructor and setters.
					int hashCode1 = Long.hashCode(composer.T);
					r1_2 localMap1 = composer.l();
					q1.r_2 modifier3 = q1.a_2.c(composer, weightModifier);
					composer.e0();
					if (composer.S) {
						composer.k(constructor);
					} else {
						composer.o0();
					}
					t_2.G(composer, setMeasurePolicy, columnPolicy);
					t_2.G(composer, setLocalMap, localMap1);
					b1_2.t(hashCode1, composer, setCompoundKeyHash, composer, updater);
					t_2.G(composer, setModifier, modifier3);
					db_2.b(currency.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) composer.j(textStyles)).j, composer, 0, 0, 131070);
					composer.p(true);
					r0_2 labelFamily = ((tb_2) composer.j(textStyles)).k;
					e3_2 localDimens = i1_2.a;
					db_2.b(currency.symbol, null, ((h1_2) composer.j(localDimens)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelFamily, composer, 0, 0, 131066);
					// Returns false for a null selected, so then no row gets the icon. A null code
					// throws here.
					if (currency.code.equals(selected)) {
						// Each outcome opens its own b0 group with a different constant and closes
						// it with p(false), so the nesting matches on both paths.
						composer.b0(-554618688);
						z.d_2.g(composer, b2_2.q(modifierCompanion, DimensionDefaults.spacing));
						c5_2.b(de.a(), null, null, ((h1_2) composer.j(localDimens)).a, composer, 48, 4);
						composer.p(false);
					} else {
						composer.b0(-554447630);
						composer.p(false);
					}
					// First closes the outer row node with p(true), then the b0 group from the
					// start of the branch with p(false).
					composer.p(true);
					composer.p(false);
				} else {
					composer.V();
				}
				return Unit.a;
			}
			case 1: {
				b0.c_2 lazyItemScope = (b0.c_2) itemScopeArg;
				int index = ((Number) indexArg).intValue();
				s_2 composer = (s_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				if ((changed & 6) == 0) {
					dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}
				if ((changed & 0x30) == 0) {
					dirty |= composer.d(index) ? 32 : 16;
				}
				if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
					// Variant 1 and default differ only in the b0 constant and the last
					// DelegatingInvoke argument, 0 or 1.
					String label = (String) items.get(index);
					composer.b0(-639961297);
					boolean isSelected = Intrinsics.a(label, selected);
					Function1 onSelect = this.onSelect;
					// Checks composer.f(label), where variant 0 uses composer.h(currency).
					boolean changedArgs = composer.f(onSelect) | composer.f(label);
					Object onClick = composer.P();
					if (changedArgs || onClick == c1.n_2.a) {
						onClick = new app.ixlaza.ui3.DelegatingInvoke(onSelect, label, 0);
						composer.l0(onClick);
					}
					app.ixlaza.ui3.ExpenseFormKt.showSelectableItem(label, isSelected, (Function0) onClick, composer, 0);
					composer.p(false);
				} else {
					composer.V();
				}
				return Unit.a;
			}
			default: {
				b0.c_2 lazyItemScope = (b0.c_2) itemScopeArg;
				int index = ((Number) indexArg).intValue();
				s_2 composer = (s_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int dirty;
				if ((changed & 6) == 0) {
					dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
				} else {
					dirty = changed;
				}
				if ((changed & 0x30) == 0) {
					dirty |= composer.d(index) ? 32 : 16;
				}
				if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
					String label = (String) items.get(index);
					composer.b0(1174125336);
					boolean isSelected = Intrinsics.a(label, selected);
					Function1 onSelect = this.onSelect;
					boolean changedArgs = composer.f(onSelect) | composer.f(label);
					Object onClick = composer.P();
					if (changedArgs || onClick == c1.n_2.a) {
						onClick = new app.ixlaza.ui3.DelegatingInvoke(onSelect, label, 1);
						composer.l0(onClick);
					}
					app.ixlaza.ui3.ExpenseFormKt.showSelectableItem(label, isSelected, (Function0) onClick, composer, 0);
					composer.p(false);
				} else {
					composer.V();
				}
				return Unit.a;
			}
		}
	}
}
