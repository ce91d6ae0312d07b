/*
 * Holds a case number and two captured values, and each call to i runs the body chosen by that
 * number on the two call arguments. Most bodies read arg1 as the composer and arg2 as change bits,
 * then call the app's composable functions and return sa.z_2.a. Case 2 instead measures grid
 * columns and returns their sizes and positions. Case 10 accumulates a scroll delta, case 22 fills
 * a text context menu, and case 5 returns whatever o0_2.a gives. Branches that create callbacks
 * keep them in the composer: a value read with composer.P is reused unless a tracked input changed
 * or the slot still holds the empty marker, and is otherwise rebuilt and stored with composer.l0.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.ixlaza.R;

import app.claims.ChipInputViewModel;
import app.claims.ConnectionState;
import app.claims.Failed;
import app.claims.GroupScreensKt;
import app.claims.InviteViewModel;
import app.claims.PeopleComposablesKt;

import app.saver.LambdaDispatcher;
import app.compose.content.StateSetter;

import app.ixlaza.ui.SyncUiState;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui3.BalanceStatus;
import app.ixlaza.ui3.ExpenseFormKt;
import app.ixlaza.ui3.ExpenseFormatter;
import app.ixlaza.ui3.TextFieldSubmitAction;

import app.signup.IxlazaScreens;

import app.profile.edit.NotificationScreenKt;
import app.profile.edit.ActivityComposables;

import app.sync.Snapshot;
import app.sync.SyncProblemEntity;
import app.sync.UserEntity;

import app.theme.DimensionDefaults;
import app.theme.ThemeDefaults;
import app.theme.ThemeMode;

import app.importer.ExportUiKt;

import app.expenses.Debt;

import app.search.filters.SearchFilters;

import b1.z0_2;

import b3.q0_2;

import app.core.b1_2;
import app.core.e3_2;
import app.core.h2_2;
import app.core.k2_2;
import app.core.q2_2;
import app.core.r1_2;
import app.core.x1_2;

import d0.k0_2;
import d0.k1_2;
import d0.o0_2;
import d0.p0_2;

import app.ledger.j9_2;

import o2.u1_2;

import t0.t0_2;

import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.k5_2;
import y0.l7_2;
import y0.s1_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;
import y0.z4_2;

import z.b2_2;
import z.e1_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;

// Composable, measure and callback bodies selected by caseId.
public final class ContentLambda implements hb.e_2 {
    /**
     * Selects which branch of i runs; every value outside 0 to 28 takes the default branch.
     */
    public final int caseId;
    /**
     * Cast per case inside i; a value of the wrong type for the chosen case makes the cast throw
     * ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;

    // The first argument is ignored.
    public ContentLambda(int ignoredFlag, int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Reads the three fields into locals, then switches on caseId, and each branch casts firstArg,
     * secondArg, arg1 and arg2 to the types it needs. Only cases 2 and 5 return something other
     * than sa.z_2.a: case 2 returns an r0.m_2 and case 5 the result of o0_2.a.
     */
    @Override
    public final Object i(Object arg1, Object arg2) {
        int caseId = this.caseId;
        // Marker compared against composer.P results: a slot equal to it means nothing was stored
        // yet, so the branch builds a fresh callback and stores it with composer.l0.
        c1.g_2 empty = c1.n_2.a;
        sa.z_2 unit = sa.z_2.a;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseId) {
            // Cases 0, 1, 9, 13, 15, 17 to 21 and 23 to 28 only forward both captured values and
            // arg1 to another function, together with an int from c1.t_2.J; arg2 is not read in
            // these.
            case 0:
                j9.r_2.b((List) first, (Collection) second, (c1.s_2) arg1, c1.t_2.J(1));
                return unit;
            case 1:
                j9.s_2.b((n1.d_2) first, (k1.f_2) second, (c1.s_2) arg1, c1.t_2.J(1));
                return unit;
            case 2: {
                c0.c_2 cells = (c0.c_2) first;
                z.g_2 arrangement = (z.g_2) second;
                n3.c_2 density = (n3.c_2) arg1;
                n3.a_2 constraints = (n3.a_2) arg2;
                // An unbounded maximum width is passed with the message to y.a_2.a; the lines
                // after it run only if that call returns, and they read the same width.
                if (n3.a_2.i(constraints.a) == Integer.MAX_VALUE) {
                    y.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = n3.a_2.i(constraints.a);
                // Column sizes come from cells.a given the density, the full width and the
                // arrangement spacing converted by density.N; ta.m_2.X turns that result into an
                // int array.
                int[] sizes = ta.m_2.X(cells.a(density, width, density.N(arrangement.a())));
                int[] positions = new int[sizes.length];
                // arrangement.c fills one position per size, laid out left to right, and the sizes
                // and positions are returned together.
                arrangement.c(density, width, sizes, n3.m_2.Ltr, positions);
                return new r0.m_2(sizes, positions);
            }
            case 3: {
                j9_2 dispatcher = (j9_2) first;
                q2_2 slots = (q2_2) second;
                // arg1 is the slot index and arg2 the value to place there.
                int index = (Integer) arg1;
                // Dispatch on arg2's type: a c1.j_2 goes to dispatcher.f, a k2_2 is skipped, and
                // an h2_2 or x1_2 is first written into slots at index and only then handed on;
                // any other type does nothing.
                if (arg2 instanceof c1.j_2) {
                    c1.j_2 callback = (c1.j_2) arg2;
                    ((e1.e_2) dispatcher.f).b(callback);
                } else if (!(arg2 instanceof k2_2)) {
                    if (arg2 instanceof h2_2) {
                        c1.t_2.F(slots, index, arg2);
                        dispatcher.e((h2_2) arg2);
                    } else if (arg2 instanceof x1_2) {
                        c1.t_2.F(slots, index, arg2);
                        ((x1_2) arg2).d();
                    }
                }
                return unit;
            }
            case 4: {
                d0.i0_2 itemFactory = (d0.i0_2) first;
                d0.h0_2 item = (d0.h0_2) second;
                c1.s_2 composer = (c1.s_2) arg1;
                int changed = (Integer) arg2;
                // The same test appears in each branch that reads arg2 as change bits: bit 0 and
                // whether the low two bits differ from 2 go to composer.S. For changed = 2 it
                // passes 0 and false, for changed = 3 it passes 1 and true. When S returns false
                // the branch only calls composer.V and emits nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    k0_2 itemProvider = (k0_2) itemFactory.b.a();
                    int index = item.c;
                    Object key = item.a;
                    // Re-resolve the index when the key moved to another position.
                    if (index >= itemProvider.a() || !itemProvider.b(index).equals(key)) {
                        // Example: item.c is 5 but the provider now holds 3 items, so 5 >= 3 and
                        // the key is searched with itemProvider.d; if it is found at 1, item.c
                        // becomes 1 and later calls start from there.
                        index = itemProvider.d(key);
                        // On -1 the key is gone: item.c keeps its old value and no item content is
                        // drawn below.
                        if (index != -1) {
                            item.c = index;
                        }
                    }
                    if (index != -1) {
                        composer.b0(-1664741271);
                        d0.p_2.d(itemProvider, itemFactory.a, index, item.a, composer, 0);
                    } else {
                        composer.b0(-1668376610);
                    }
                    composer.p(false);
                    // The effect handed to c1.t_2.c with the key is a LambdaDispatcher over item,
                    // rebuilt only when composer.h reports item changed or the slot is still
                    // empty.
                    boolean itemChanged = composer.h(item);
                    Object effect = composer.P();
                    if (itemChanged || effect == empty) {
                        effect = new LambdaDispatcher(11, item);
                        composer.l0(effect);
                    }
                    c1.t_2.c(key, (hb.c_2) effect, composer);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5:
                // Builds a p0_2 from the item factory and arg1, passes it with the raw constraint
                // value to o0_2.a and returns that result unchanged.
                return ((o0_2) second).a(new p0_2((d0.i0_2) first, (u1_2) arg1), ((n3.a_2) arg2).a);
            case 6: {
                k1.f_2 content = (k1.f_2) first;
                k1_2 scope = (k1_2) second;
                c1.s_2 composer = (c1.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Runs content with the captured scope and a zero flag.
                    content.h(scope, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                // Only the problem held by the Failed value is used.
                ConnectionState reason = ((Failed) first).problem;
                InviteViewModel inviteViewModel = (InviteViewModel) second;
                c1.s_2 composer = (c1.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ConnectionState invalid = ConnectionState.Invalid;
                    // Message choice: Invalid maps to ppl_invalid, Offline to ppl_join_offline,
                    // and every other state to err_unreachable; the text style is the k field of
                    // the typography read from ub_2.a.
                    db_2.b(j9.k0_2.b(reason == invalid ? R.string.ppl_invalid
                            : reason == ConnectionState.Offline ? R.string.ppl_join_offline : R.string.err_unreachable, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) composer.j(ub_2.a)).k, composer, 0, 0,
                            131070);
                    // A retry button is shown for every reason except Invalid.
                    if (reason != invalid) {
                        composer.b0(-623130506);
                        boolean modelChanged = composer.h(inviteViewModel);
                        Object onRetry = composer.P();
                        if (modelChanged || onRetry == empty) {
                            // onRetry is a bound reference to inviteViewModel.load, cached in the
                            // composer and rebuilt only when the view model instance changes.
                            c.f0_2 loadReference = new c.f0_2(0, inviteViewModel, InviteViewModel.class, "load", "load()V", 0, 0, 2);
                            composer.l0(loadReference);
                            onRetry = loadReference;
                        }
                        w7.o((hb.a_2) (ib.h_2) onRetry, null, false, null, null, null, GroupScreensKt.getRetryButtonContent(), composer, 805306368, 510);
                    } else {
                        composer.b0(-2137108269);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                hb.a_2 onBack = (hb.a_2) first;
                l7_2 scrollBehavior = (l7_2) second;
                c1.s_2 composer = (c1.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Title text is grp_new_title; onBack and scrollBehavior are passed through
                    // unchanged.
                    PeopleComposablesKt.TitledDialog(j9.k0_2.b(R.string.grp_new_title, composer), onBack, scrollBehavior, composer, 0, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9:
                PeopleComposablesKt.EmailLookupRow((ChipInputViewModel) first, (String) second, (c1.s_2) arg1, c1.t_2.J(1));
                return unit;
            case 10: {
                ib.r_2 consumed = (ib.r_2) first;
                b0.y_2 scrollable = (b0.y_2) second;
                float value = (Float) arg1;
                // consumed.d holds the total applied so far, so only the part of value not yet
                // applied is offered to scrollable.b.a, and whatever it reports is added. Example:
                // d = 10 and value = 25 offer 15; if 15 is returned, d becomes 25, and a repeated
                // call with 25 then offers 0.
                consumed.d += scrollable.b.a(value - consumed.d);
                return unit;
            }
            case 11: {
                b1_2 state = (b1_2) first;
                v1.s_2 focus = (v1.s_2) second;
                c1.s_2 composer = (c1.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The click action is rebuilt only when state changes; focus is captured when
                    // the action is built, and a new focus object alone does not rebuild it.
                    boolean stateChanged = composer.f(state);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == empty) {
                        onClick = new TaskAction(13, focus, state);
                        composer.l0(onClick);
                    }
                    w7.g((hb.a_2) onClick, null, false, null, null, SearchFilters.categoryFilter, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                Snapshot members = (Snapshot) first;
                Debt debt = (Debt) second;
                c1.s_2 composer = (c1.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Looks the user up by debt.to; the get returns null when the user is not
                    // in users. Avatar size is 40.
                    AmountFieldKt.UserAvatar(members.users.get(debt.to), 40, null, false, false, false, false, composer, 48, 124);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13:
                ExportUiKt.showTwoPane((hb.e_2) first, (hb.e_2) second, (c1.s_2) arg1, c1.t_2.J(55));
                return unit;
            case 14: {
                h1_2 colorScheme = (h1_2) first;
                k1.f_2 content = (k1.f_2) second;
                c1.s_2 composer = (c1.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    tb_2 typography = ThemeDefaults.typography;
                    // Applies colorScheme together with the fixed shapes and typography from
                    // ThemeDefaults around content.
                    k5_2.b(colorScheme, ThemeDefaults.shapes, typography, content, composer, 432);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15:
                ThemeDefaults.ThemedContent((ThemeMode) first, (app.lambda.ComposableLambda) second, (app.core.Composer) arg1, c1.t_2.J(49));
                return unit;
            case 16: {
                p0.d_2 menuDataSource = (p0.d_2) first;
                l0.g_2 menuState = (l0.g_2) second;
                c1.s_2 composer = (c1.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The menu data is a c1.t_2.s wrapper around a reference to
                    // menuDataSource.data, cached per source; its getValue is read on every run.
                    boolean sourceChanged = composer.f(menuDataSource);
                    Object menuData = composer.P();
                    if (sourceChanged || menuData == empty) {
                        menuData = c1.t_2.s(new c.f0_2(0, menuDataSource, p0.d_2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 4));
                        composer.l0(menuData);
                    }
                    n0.m_2.a(menuState, (l0.c_2) ((c1.d3_2) menuData).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17:
                n0.m_2.a((l0.g_2) first, (l0.c_2) second, (c1.s_2) arg1, c1.t_2.J(1));
                return unit;
            case 18:
                ((n0.r_2) first).a((Drawable) second, (c1.s_2) arg1, c1.t_2.J(49));
                return unit;
            case 19:
                AmountFieldKt.DialogButtons((hb.a_2) first, (hb.a_2) second, (c1.s_2) arg1, c1.t_2.J(7));
                return unit;
            case 20:
                AmountFieldKt.SyncStatusRow((SyncUiState) first, (hb.a_2) second, (c1.s_2) arg1, c1.t_2.J(1));
                return unit;
            case 21:
                k9.wb_2.a((q1.r_2) first, (k1.f_2) second, (c1.s_2) arg1, c1.t_2.J(49));
                return unit;
            case 22: {
                t0_2 selectionState = (t0_2) first;
                tb.w_2 coroutineScope = (tb.w_2) second;
                k0.a_2 menuBuilder = (k0.a_2) arg1;
                Context context = (Context) arg2;
                // The editable flag, the selected text and the anchor position are all read before
                // the menu is filled; text stays null with no selection and position stays null
                // with no anchor.
                boolean editable = selectionState.j();
                b3.h_2 selection = selectionState.m();
                q0_2 position = null;
                String text;
                if (selection != null) {
                    text = selection.e;
                } else {
                    text = null;
                }
                q0_2 anchor = selectionState.w;
                if (anchor != null) {
                    // anchor.a packs two ints: the high 32 bits and the low 32 bits each go
                    // through density.p and are recombined by b3.g0_2.b. Example: packed = (3L <<
                    // 32) | 7 splits into 3 and 7.
                    long packed = anchor.a;
                    g3.q_2 density = selectionState.b;
                    long converted = b3.g0_2.b(density.p((int) (packed >> 32)), density.p((int) (packed & 0xffffffffL)));
                    position = new q0_2(converted);
                }
                t0.m_2 classifier = selectionState.j;
                // addItems builds the base items: with a t0.q_2 classifier it is handed over as a
                // callback, otherwise it is run directly through addItems.k.
                ComposeLambda addItems = new ComposeLambda(selectionState, coroutineScope, context, 13);
                e3_2 contextMenuLocal = t0.r_2.a;
                // The classifier path needs API level 28 or higher, non-null text and position,
                // and a t0.q_2 classifier; if any of these is missing, the base items are added
                // directly instead.
                if (Build.VERSION.SDK_INT >= 28 && text != null && position != null && classifier != null && classifier instanceof t0.q_2) {
                    ((t0.q_2) classifier).b(menuBuilder, text, position.a, addItems);
                    j0.b_2.a(menuBuilder, context, editable, text, position.a);
                } else {
                    addItems.k(menuBuilder);
                    // Without text or without a position only the base items are added.
                    if (text != null && position != null) {
                        j0.b_2.a(menuBuilder, context, editable, text, position.a);
                    }
                }
                return unit;
            }
            case 23:
                NotificationScreenKt.PermissionRequest((functions.Function0) first, (functions.Function2) second, (app.core.Composer) arg1, c1.t_2.J(1));
                return unit;
            case 24:
                ActivityComposables.ActivityItem((SyncProblemEntity) first, (hb.Function0) second, (c1.s_2) arg1, c1.t_2.J(1));
                return unit;
            case 25:
                ((u.d_2) first).a((u.c_2) second, (c1.s_2) arg1, c1.t_2.J(1));
                return unit;
            case 26:
                signup.AuthScreens.WelcomePoint((d2.f_2) first, (String) second, (c1.s_2) arg1, c1.t_2.J(1));
                return unit;
            case 27: {
                b1_2 query = (b1_2) first;
                hb.c_2 onSubmit = (hb.c_2) second;
                c1.s_2 composer = (c1.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q1.r_2 fillModifier = z.d_2.u(z.d_2.x(b2_2.a));
                    float horizontalPadding = DimensionDefaults.horizontalPadding;
                    float spacing = DimensionDefaults.spacing;
                    float verticalPadding = DimensionDefaults.verticalPadding;
                    // Padding is passed to z.d_2.F on top of the filled modifier in the order
                    // horizontal, vertical, spacing, vertical.
                    q1.r_2 paddedModifier = z.d_2.F(fillModifier, horizontalPadding, verticalPadding, spacing, verticalPadding);
                    q1.i verticalAlignment = q1.c_2.n;
                    z.x1_2 rowPolicy = z.w1_2.a(z.j_2.g(spacing), verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    r1_2 locals = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, paddedModifier);
                    q2.g_2.b.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    // Between composer.e0 and the closing composer.p(true) a node is created with
                    // nodeFactory or reused, then its policy, locals, hash and modifier are set,
                    // and the text field and button are emitted inside it.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, q2.f_2.f, rowPolicy);
                    c1.t_2.G(composer, q2.f_2.e, locals);
                    c1.t_2.x(composer, hashCode, q2.f_2.g);
                    c1.t_2.C(composer, q2.f_2.h);
                    c1.t_2.G(composer, q2.f_2.d, materialized);
                    // The field shows the current query text, and edits go through a StateSetter
                    // over query that is cached per query.
                    String value = (String) query.getValue();
                    i0.p0_2 keyboardOptions = new i0.p0_2(3, 0, 0, 126);
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e1_2 weightModifier = new e1_2(1.0F, true);
                    boolean queryChanged = composer.f(query);
                    Object onValueChange = composer.P();
                    if (queryChanged || onValueChange == empty) {
                        onValueChange = new StateSetter(query, 24);
                        composer.l0(onValueChange);
                    }
                    r6.d0_2.c(value, (hb.c_2) onValueChange, weightModifier, false, null, null, ExpenseFormKt.captionStyle, null, null, null, false, null,
                            keyboardOptions, null, false, 4, 0, null, composer, 12582912, 100859904, 3899256);
                    // Uses | rather than || so both composer.f calls always run; the submit action
                    // is rebuilt when either onSubmit or query changes.
                    boolean submitChanged = composer.f(onSubmit) | composer.f(query);
                    Object onClick = composer.P();
                    if (submitChanged || onClick == empty) {
                        onClick = new TextFieldSubmitAction((hb.Function1) onSubmit, query, 3);
                        composer.l0(onClick);
                    }
                    hb.a_2 submit = (hb.a_2) onClick;
                    // The button is enabled only when qb.j_2.E returns false for the current query
                    // text.
                    boolean enabled = !qb.j_2.E((String) query.getValue());
                    e3_2 colorSchemeLocal = i1_2.a;
                    long primary = ((h1_2) composer.j(colorSchemeLocal)).a;
                    long containerColor = x1.s_2.g;
                    float disabledAlpha = z0_2.a;
                    // The disabled content color is primary with alpha z0_2.a, and x1.s_2.g is
                    // used as the container color for both the enabled and the disabled state.
                    long disabledContentColor = x1.s_2.b(disabledAlpha, primary);
                    h1_2 colorScheme = (h1_2) composer.j(colorSchemeLocal);
                    long contentColor = ((x1.s_2) composer.j(s1_2.a)).a;
                    // Default icon button colors are cached on the color scheme.
                    z4_2 buttonColors = colorScheme.h0;
                    if (buttonColors == null) {
                        long defaultContainer;
                        buttonColors = new z4_2(defaultContainer = x1.s_2.f, contentColor, defaultContainer, x1.s_2.b(disabledAlpha, contentColor));
                        colorScheme.h0 = buttonColors;
                    }
                    w7.g(submit, null, enabled, buttonColors.a(containerColor, primary, containerColor, disabledContentColor), null, ExpenseFormKt.sectionStyle, composer, 1572864, 50);
                    // Closes the node opened by composer.e0 after both children are emitted.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28:
                ExpenseFormKt.expenseResultLine((BalanceStatus) first, (String) second, (c1.s_2) arg1, c1.t_2.J(1));
                return unit;
            // Handles case 29 and every other caseId not listed above: shows exp_scan_date filled
            // with the label ExpenseFormatter.dateLabel gives for the date.
            default: {
                Resources resources = (Resources) first;
                LocalDate localDate = (LocalDate) second;
                c1.s_2 composer = (c1.s_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    DateTimeFormatter dateTimeFormatter = ExpenseFormatter.WEEKDAY_DATE;
                    ib.j_2.b(resources);
                    db_2.b(j9.k0_2.c(R.string.exp_scan_date, new Object[]{ExpenseFormatter.dateLabel(resources, localDate)}, composer), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Same as the four-argument constructor without the ignored leading int; both only store the
     * three values.
     */
    public ContentLambda(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
