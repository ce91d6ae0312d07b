/*
 * Keeps the arguments for one of two tasks in shared fields, chosen by the constructor: kind 0
 * calls AmountFieldKt.TopBar, and kind 1 is a layout measure pass. The measure pass reads insets
 * from an n2_2 and measures the top bar, snackbar, fab and bottom bar slots. It then works out the
 * fab position and the bottom space the snackbar needs, and publishes padding to the c8_2 state.
 * Last, it measures the main content and hands every placeable to an a8_2.
 */
package app.ixlaza.ui;

import app.sync.UserEntity;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y0.a8_2;
import y0.c8_2;
import y0.d8_2;
import y0.e8_2;
import y0.l7_2;
import z.n2_2;

/**
 * Either renders the top bar (kind 0) or measures the scaffold's slots and lays them
 * out (kind 1).
 */
public final class ScaffoldLayout implements Function2 {

	public final int kind;

	public final Object layoutState;

	public final Object topBar;

	public final Object snackbar;

	public final Object fab;

	public final Object mainContentSlot;

	public final Function fabSlot;

	public final Function bottomBarSlot;

	public final int index;

	/**
	 * For kind 1 the field names do not match their roles. topBar holds the insets, snackbar the
	 * top bar slot, fab the snackbar slot and fabSlot the fab slot, while index selects the fab
	 * position.
	 */
	public ScaffoldLayout(final n2_2 topBar, final Function2 snackbar, final Function2 fab, final Function2 fabSlot, final int index, final Function2 bottomBarSlot, final c8_2 layoutState, final Function2 mainContentSlot) {
		this.kind = 1;
		this.topBar = topBar;
		this.snackbar = snackbar;
		this.fab = fab;
		this.fabSlot = fabSlot;
		this.index = index;
		this.bottomBarSlot = bottomBarSlot;
		this.layoutState = layoutState;
		this.mainContentSlot = mainContentSlot;
	}

	/**
	 * For kind 0 the same fields carry TopBar's arguments in order, and invoke casts each one back
	 * to the type taken here.
	 */
	public ScaffoldLayout(final String personId, final UserEntity settlementAmountLabel, final SyncUiState contestantAnswerLabel, final Function0 delegate, final Function0 onDecrement, final Function0 onIncrement, final l7_2 pinnedOffsets, final int changed) {
		kind = 0;
		topBar = personId;
		snackbar = settlementAmountLabel;
		fab = contestantAnswerLabel;
		fabSlot = delegate;
		bottomBarSlot = onDecrement;
		layoutState = onIncrement;
		mainContentSlot = pinnedOffsets;
		index = changed;
	}


	@Override
	public Object invoke(final Object param1, final Object param2) {
		switch (kind) {
			case 0: {
				final c1.s_2 $composer = (c1.s_2) param1;
				final int changed = c1.t_2.J(index | 1);
				((Integer) param2).getClass();

				AmountFieldKt.TopBar((String) topBar,
						(UserEntity) snackbar, (SyncUiState) fab, (Function0) fabSlot,
						(Function0) bottomBarSlot, (Function0) layoutState,
						(l7_2) mainContentSlot, $composer, changed);
				return Unit.INSTANCE;
			}
			default: {
				final o2.u1_2 $this$Layout = (o2.u1_2) param1;
				final long constraints = ((n3.a_2) param2).a;
				final float scaffoldPadding = d8_2.a;
				final int outerWidth = n3.a_2.i(constraints);
				final int outerHeight = n3.a_2.h(constraints);
				final long looseConstraints = n3.a_2.b(constraints, 0, 0, 0, 0, 10);
				final int left$iv$iv = ((n2_2) topBar).b($this$Layout, $this$Layout.getLayoutDirection());
				final int right$iv$iv = ((n2_2) topBar).a($this$Layout, $this$Layout.getLayoutDirection());
				final int top$iv$iv$iv = ((n2_2) topBar).c($this$Layout);
				// The top and bottom bars are measured with looseConstraints directly. The
				// snackbar and fab get looseConstraints adjusted by the negated left-plus-right
				// and top inset values.
				final o2.h1_2 topBarPlaceable = ((o2.q0_2) ta.m_2.C($this$Layout.T((Function2) snackbar, e8_2.TopBar))).e(looseConstraints);
				final o2.q0_2 snackbarMeasurable = (o2.q0_2) ta.m_2.C($this$Layout.T((Function2) fab, e8_2.Snackbar));
				final long snackbarConstraints = n3.b_2.i(-left$iv$iv - right$iv$iv, -top$iv$iv$iv, looseConstraints);
				final o2.h1_2 snackbarPlaceable = snackbarMeasurable.e(snackbarConstraints);
				final o2.q0_2 fabMeasurable = (o2.q0_2) ta.m_2.C($this$Layout.T((Function2) fabSlot, e8_2.Fab));
				final long fabConstraints = n3.b_2.i(-left$iv$iv - right$iv$iv, -top$iv$iv$iv, looseConstraints);
				final o2.h1_2 fabPlaceable = fabMeasurable.e(fabConstraints);
				// A placeable whose d and e are both 0 counts as absent, so an empty fab slot
				// yields a null fabPosition.
				final boolean fabPresent = !(fabPlaceable.d == 0 && fabPlaceable.e == 0);
				final e4.h_2 fabPosition;
				if (fabPresent) {
					final int left$iv = fabPlaceable.e;
					final int width = index;
					final int offsetX;
					// index picks the fab's x. With 0, it sits at padding plus left inset under
					// Ltr and at the far edge otherwise; 2 and 3 mirror that; any other value
					// centres it. Example: outerWidth 400, fab d 56 and no insets gives (400 - 56)
					// / 2 = 172.
					if (width == 0) {
						if ($this$Layout.getLayoutDirection() == n3.m_2.Ltr) {
							offsetX = $this$Layout.N(scaffoldPadding) + left$iv$iv;
						} else {
							offsetX = outerWidth - $this$Layout.N(scaffoldPadding) - fabPlaceable.d - right$iv$iv;
						}
					} else if (width != 2 && width != 3) {
						offsetX = (outerWidth - fabPlaceable.d + left$iv$iv - right$iv$iv) / 2;
					} else if ($this$Layout.getLayoutDirection() != n3.m_2.Ltr) {
						offsetX = $this$Layout.N(scaffoldPadding) + left$iv$iv;
					} else {
						offsetX = outerWidth - $this$Layout.N(scaffoldPadding) - fabPlaceable.d - right$iv$iv;
					}
					fabPosition = new e4.h_2(offsetX, left$iv);
				} else {
					fabPosition = null;
				}
				final o2.q0_2 bottomBarMeasurable = (o2.q0_2) ta.m_2.C($this$Layout.T((Function2) bottomBarSlot, e8_2.BottomBar));
				final o2.h1_2 bottomBarPlaceable = bottomBarMeasurable.e(looseConstraints);
				final boolean bottomBarEmpty = bottomBarPlaceable.d == 0 && bottomBarPlaceable.e == 0;
				final Integer bottomInset;
				if (fabPosition != null) {
					final int widthNeededForConstraints;
					// With a fab, the bottom value is fabPosition.b plus padding plus the bottom
					// bar's e. It uses the inset c value instead of the bottom bar's e when the
					// bottom bar is empty or index is 3.
					if (!bottomBarEmpty && index != 3) {
						widthNeededForConstraints = fabPosition.b + $this$Layout.N(scaffoldPadding) + bottomBarPlaceable.e;
					} else {
						widthNeededForConstraints = fabPosition.b + $this$Layout.N(scaffoldPadding) + ((n2_2) topBar).c($this$Layout);
					}
					bottomInset = widthNeededForConstraints;
				} else {
					bottomInset = null;
				}
				final int snackbarHeight;
				// An empty snackbar takes no height. Otherwise its e is stacked on bottomInset if
				// present, else on the bottom bar's e, or on the inset c value when the bottom bar
				// is empty.
				if (snackbarPlaceable.e == 0) {
					snackbarHeight = 0;
				} else {
					snackbarHeight = (bottomInset != null ? bottomInset : (bottomBarEmpty ? ((n2_2) topBar).c($this$Layout) : bottomBarPlaceable.e)) + snackbarPlaceable.e;
				}
				final z.w0 childPadding = new z.w0((n2_2) topBar, $this$Layout);
				final float top$iv$iv = topBarPlaceable.d == 0 && topBarPlaceable.e == 0 ? childPadding.b() : $this$Layout.t0(topBarPlaceable.e);
				final float width$iv$iv = bottomBarEmpty ? childPadding.a() : $this$Layout.t0(bottomBarPlaceable.e);
				final float left$iv$iv$iv = z.d_2.m(childPadding, $this$Layout.getLayoutDirection());
				final float top$iv$iv$iv$iv = z.d_2.l(childPadding, $this$Layout.getLayoutDirection());
				final z.r1_2 p$iv$iv = new z.r1_2(left$iv$iv$iv, top$iv$iv, top$iv$iv$iv$iv, width$iv$iv);
				((c8_2) layoutState).a.setValue(p$iv$iv);
				final o2.h1_2 contentPlaceable = ((o2.q0_2) ta.m_2.C($this$Layout.T((Function2) mainContentSlot, e8_2.MainContent))).e(looseConstraints);
				final a8_2 measureScope = new a8_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, outerWidth, (n2_2) topBar, $this$Layout, outerHeight, snackbarHeight, bottomBarPlaceable, fabPosition, fabPlaceable, bottomInset);
				return $this$Layout.L(outerWidth, outerHeight, ta.u_2.d, measureScope);
			}
		}
	}

}
