/*
 * Builds the Compose content for several screens from one class that implements the three-argument
 * hb.f_2 and branches on kind, a value fixed by which of six constructors ran. Each constructor
 * packs its arguments into the same nine Object fields, each with its own mapping, and h casts
 * them back for its branch, so a field's type depends on kind. Kinds 0, 1, 2, 3 and 5 read the
 * three arguments as a padding or receiver scope, a composer and an int of change flags, then emit
 * UI. Kind 4 reads them as three strings, closes a dialog and hands a FriendSaveContinuation to
 * y_2.v. Callback objects are read back through composer.P and rebuilt only when a compared input
 * changes or the read yields the n_2.a sentinel.
 */
package app.mapper;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import app.ixlaza.R;

import app.claims.MutableStateSetter;
import app.claims.GroupScreensKt;
import app.claims.PlaceholderEdit;

import app.compose.ComposeLayoutHelpers;

import app.ixlaza.navigation.ScreenDependencies;

import app.ixlaza.callbacks.ValueLambda;

import app.ixlaza.chart.ActionLambda;

import app.ixlaza.settle.ActionDispatcher;
import app.ixlaza.settle.SettleUiKt;

import app.ixlaza.ui.CommonUi;
import app.ixlaza.ui3.ExpenseDetailViewModel;
import app.ixlaza.ui.SyncUiState;

import app.ixlaza.ui2.FriendSaveContinuation;

import app.ixlaza.ui3.DetailData;
import app.ixlaza.ui3.ExpenseFormKt;
import app.ixlaza.ui3.ExpenseViewModel;

import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.sync.SyncStatus;
import app.sync.UserEntity;

import app.theme.DimensionDefaults;

import animation.RecurringLambda;
import animation.StatusSemanticsLambda;

import app.core.b1_2;
import app.core.d3_2;
import app.core.e3_2;
import app.core.n_2;
import app.core.r1_2;
import app.core.s_2;
import app.core.t_2;

import ib.j_2;

import app.ledger.k0_2;

import java.util.Date;
import java.util.List;

import o2.r0_2;

import q1.o_2;

import sa.z_2;

import tb.w_2;
import tb.y_2;

import y0.a9_2;
import y0.ba_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

import y2.k_2;
import y2.q_2;

import z.b2_2;
import z.d0_2;
import z.e1_2;
import z.p_2;
import z.u_2;
import z.v_2;

// Composable content lambdas shared by several screens; kind selects which body runs.
public final class ContentLambda implements hb.f_2 {
    /**
     * Set only by the constructors, to 0 through 5. The switch in h has no case 5, so the default
     * branch handles it.
     */
    public final int kind;
    /**
     * Holds a Snapshot for kinds 0 and 4, a b1_2 sheet state for kind 1, a SyncUiState for 2, an
     * ExpenseEntity for 3 and a GroupEntity for 5.
     */
    public final Object model;
    /**
     * Holds a View for kinds 0, 1 and 5, the onDismiss function for 2, the snapshot state for 3
     * and the dialog state for 4.
     */
    public final Object view;
    /**
     * Holds a w_2 for kinds 0, 2, 4 and 5, the result state for kind 1 and the detail state for
     * kind 3.
     */
    public final Object scope;
    /**
     * Holds the ScreenDependencies in every kind except 3, where it holds the ExpenseViewModel.
     */
    public final Object callbacks;
    /**
     * Holds the Context in every kind except 3, where it holds the first list state.
     */
    public final Object context;
    /**
     * Holds a String in every kind except 2, where it holds the onShowProblems function.
     */
    public final Object label;
    /**
     * Holds a String for kinds 0, 1 and 5, the last-sync state for 2, the second list state for 3
     * and the result state for 4.
     */
    public final Object title;
    /**
     * Holds a List for kinds 0 and 1, the subtitle String for 5, the a9_2 sheet state for 2, the
     * detail view model for 3 and the UserEntity for 4.
     */
    public final Object items;

    /**
     * Kind 5, the default branch of h. The subtitle goes into items because no field with a
     * better-fitting name is left.
     */
    public ContentLambda(Context context, View view, String label, String title, String subtitle, GroupEntity group, ScreenDependencies callbacks, w_2 scope) {
        this.kind = 5;
        this.model = group;
        this.view = view;
        this.scope = scope;
        this.callbacks = callbacks;
        this.context = context;
        this.label = label;
        this.title = title;
        this.items = subtitle;
    }

    /**
     * Kind 1. The sheet state goes into model and the result state into scope, and h reads them
     * back from those fields.
     */
    public ContentLambda(List items, String label, Context context, ScreenDependencies callbacks, View view, String title, b1_2 sheetState, b1_2 resultState) {
        this.kind = 1;
        this.items = items;
        this.label = label;
        this.context = context;
        this.callbacks = callbacks;
        this.view = view;
        this.title = title;
        this.model = sheetState;
        this.scope = resultState;
    }

    /**
     * Kind 0. The snapshot may be null, and h then shows a loading screen instead of the list.
     */
    public ContentLambda(Context context, View view, String label, String title, List items, Snapshot snapshot, ScreenDependencies callbacks, w_2 scope) {
        this.kind = 0;
        this.model = snapshot;
        this.items = items;
        this.callbacks = callbacks;
        this.scope = scope;
        this.view = view;
        this.context = context;
        this.label = label;
        this.title = title;
    }

    /**
     * Kind 2. The last-sync state is stored as a b1_2 and read back as a d3_2. Case 3 assigns a
     * b1_2 to a d3_2 variable, which shows that this cast holds.
     */
    public ContentLambda(SyncUiState syncState, ScreenDependencies callbacks, w_2 scope, a9_2 sheetState, hb.a_2 onDismiss, hb.a_2 onShowProblems, b1_2 lastSyncState, Context context) {
        this.kind = 2;
        this.model = syncState;
        this.callbacks = callbacks;
        this.scope = scope;
        this.items = sheetState;
        this.view = onDismiss;
        this.label = onShowProblems;
        this.title = lastSyncState;
        this.context = context;
    }

    /**
     * Kind 3. All four b1_2 states are later read through getValue, and both view models are
     * compared each time the branch runs.
     */
    public ContentLambda(ExpenseEntity expense, String label, ExpenseDetailViewModel detailViewModel, ExpenseViewModel expenseViewModel, b1_2 detailState, b1_2 snapshotState, b1_2 firstListState, b1_2 secondListState) {
        this.kind = 3;
        this.model = expense;
        this.label = label;
        this.items = detailViewModel;
        this.callbacks = expenseViewModel;
        this.scope = detailState;
        this.view = snapshotState;
        this.context = firstListState;
        this.title = secondListState;
    }

    /**
     * Kind 4, the only kind whose h arguments are plain strings rather than a scope, a composer
     * and flags.
     */
    public ContentLambda(String label, UserEntity user, w_2 scope, b1_2 dialogState, Snapshot snapshot, ScreenDependencies callbacks, Context context, b1_2 resultState) {
        this.kind = 4;
        this.label = label;
        this.items = user;
        this.scope = scope;
        this.view = dialogState;
        this.model = snapshot;
        this.callbacks = callbacks;
        this.context = context;
        this.title = resultState;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    // Padding content that shows a loading screen while snapshot is null, an empty
                    // state when the list is empty, and the list otherwise.
                    Snapshot snapshot = (Snapshot) this.model;
                    List items = (List) this.items;
                    ScreenDependencies callbacks = (ScreenDependencies) this.callbacks;
                    w_2 scope = (w_2) this.scope;
                    View view = (View) this.view;
                    Context context = (Context) this.context;
                    String label = (String) this.label;
                    String title = (String) this.title;
                    z.n1_2 padding = (z.n1_2) first;
                    s_2 composer = (s_2) second;
                    int changedFlags = (Integer) third;
                    j_2.e(padding, "pad");
                    // When bits 2 and 4 (mask 6) are both clear, the caller sent no change state
                    // for padding, so it is filled in as 4 if composer.f(padding) is true and as 2
                    // otherwise. For example, third = 16 with f false gives 18.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(padding) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal exactly 18
                    // (bits 2 and 16 set, bit 1 clear). Taking the 16-plus-2 example, 18 & 0x13 =
                    // 18, so false is passed. When S returns false, only V runs and nothing in the
                    // body is emitted.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        d0_2 fillMaxSize = b2_2.c;
                        q1.r_2 paddedModifier = z.d_2.B(fillMaxSize, padding);
                        r0_2 measurePolicy = p_2.d(q1.c_2.e, false);
                        // The key hash, the local map and the materialized modifier are all taken
                        // before e0 opens the node, and are then written in by the five t_2 calls
                        // that follow.
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, paddedModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 constructor = q2.f_2.b;
                        // After e0 opens the node, k builds it with constructor when the
                        // composer's S field is true, and o0 runs otherwise. The matching p(true)
                        // comes after the three branches, so the node must stay open across them.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        t_2.G(composer, q2.f_2.f, measurePolicy);
                        t_2.G(composer, q2.f_2.e, localMap);
                        t_2.x(composer, keyHash, q2.f_2.g);
                        t_2.C(composer, q2.f_2.h);
                        t_2.G(composer, q2.f_2.d, materialized);
                        // Each of the three exclusive branches wraps its content in b0 with its
                        // own key and a closing p(false). Each branch has to keep that pair
                        // balanced.
                        if (snapshot == null) {
                            composer.b0(-981830881);
                            CommonUi.LoadingScreen(0, null, composer, 0, 3);
                            composer.p(false);
                        } else if (items.isEmpty()) {
                            composer.b0(-981828973);
                            // Title and body come from string resources. The fifth argument is
                            // RecurringScreens.itemLambda, and 3072 and 500 are passed as the
                            // trailing ints.
                            CommonUi.EmptyState(k0_2.b(R.string.rec_empty_title, composer), k0_2.b(R.string.rec_empty_body, composer), null,
                                    (hb.e_2) RecurringScreens.itemLambda, null, null, null, null, false, composer, 3072, 500);
                            composer.p(false);
                        } else {
                            composer.b0(-981819620);
                            q1.r_2 listModifier = b2_2.r(o_2.b, 0.0F, 600, 1).g(fillMaxSize);
                            // Bitwise | rather than || makes every h and f check run on each pass,
                            // even after an earlier one has already reported a change. Objects go
                            // through h and Strings through f.
                            boolean changed = composer.h(items) | composer.h(snapshot) | composer.h(callbacks) | composer.h(scope) | composer.h(view) | composer.h(context) | composer.f(label)
                                    | composer.f(title);
                            Object remembered = composer.P();
                            // The ItemsLambda is rebuilt when any input changed, or when the slot
                            // holds the n_2.a sentinel, as on the first pass. Otherwise the stored
                            // one is reused.
                            if (changed || remembered == n_2.a) {
                                // Takes the same eight values this branch unpacked, plus 0 as its
                                // last argument.
                                ItemsLambda itemsLambda = new ItemsLambda(items, snapshot, callbacks, scope, view, context, label, title, 0);
                                composer.l0(itemsLambda);
                                remembered = itemsLambda;
                            }
                            j9.o_2.a(listModifier, null, null, null, null, null, false, null, (hb.c_2) remembered, composer, 6, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return z_2.a;
                }
            case 1:
                {
                    // Bottom-sheet body in which a heading, a body line and confirm and cancel
                    // buttons are stacked in one column node that closes with p(true).
                    List items = (List) this.items;
                    String label = (String) this.label;
                    Context context = (Context) this.context;
                    ScreenDependencies callbacks = (ScreenDependencies) this.callbacks;
                    View view = (View) this.view;
                    String title = (String) this.title;
                    b1_2 sheetState = (b1_2) this.model;
                    b1_2 resultState = (b1_2) this.scope;
                    z.w_2 columnScope = (z.w_2) first;
                    s_2 composer = (s_2) second;
                    int changedFlags = (Integer) third;
                    j_2.e(columnScope, "$this$ModalBottomSheet");
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        float largeSpacing = DimensionDefaults.largeSpacing;
                        o_2 modifier = o_2.b;
                        q1.r_2 sheetModifier = z.d_2.x(z.d_2.G(z.d_2.E(modifier, largeSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, largeSpacing, 7));
                        v_2 columnPolicy = u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, sheetModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 constructor = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        t_2.G(composer, q2.f_2.f, columnPolicy);
                        t_2.G(composer, q2.f_2.e, localMap);
                        t_2.x(composer, keyHash, q2.f_2.g);
                        t_2.C(composer, q2.f_2.h);
                        t_2.G(composer, q2.f_2.d, materialized);
                        // The plural form and the number shown both come from items.size(). Three
                        // items choose the plural form for 3 and format 3 into it, and an empty
                        // list gives 0.
                        String heading = k0_2.a(R.plurals.settle_confirm_title, items.size(), new Object[]{items.size()}, composer);
                        e3_2 localTypography = ub_2.a;
                        b3.r0_2 headingStyle = ((tb_2) composer.j(localTypography)).g;
                        // The heading's semantics lambda has no inputs, so it is only created when
                        // the slot holds the sentinel and is never rebuilt after that.
                        Object headingSemantics = composer.P();
                        c1.g_2 empty = n_2.a;
                        if (headingSemantics == empty) {
                            headingSemantics = new SemanticsLambda(15);
                            composer.l0(headingSemantics);
                        }
                        db_2.b(heading, q_2.b(modifier, false, (hb.c_2) headingSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0,
                                0, 131068);
                        z.d_2.g(composer, b2_2.e(modifier, DimensionDefaults.smallSpacing));
                        // The body text formats label into the resource string, in the style read
                        // from the theme typography's j.
                        db_2.b(k0_2.c(R.string.settle_confirm_body, new Object[]{label}, composer), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((tb_2) composer.j(localTypography)).j, composer, 0, 0, 131070);
                        z.d_2.g(composer, b2_2.e(modifier, largeSpacing));
                        // Only context, callbacks, items, view and title are compared. sheetState
                        // and resultState are not checked, so a new state object on its own keeps
                        // the earlier ActionDispatcher.
                        boolean changed = composer.h(context) | composer.h(callbacks) | composer.h(items) | composer.h(view) | composer.f(title);
                        Object rememberedConfirm = composer.P();
                        Object confirmAction;
                        b1_2 visibleState;
                        // visibleState ends as sheetState on both paths. The else path sets it
                        // inside the ActionDispatcher argument list.
                        if (!changed && rememberedConfirm != empty) {
                            confirmAction = rememberedConfirm;
                            visibleState = sheetState;
                        } else {
                            confirmAction = new ActionDispatcher(context, callbacks, items, visibleState = sheetState, resultState, view, title, 0);
                            composer.l0(confirmAction);
                        }
                        hb.a_2 onConfirm = (hb.a_2) confirmAction;
                        d0_2 fillMaxWidth = b2_2.a;
                        // The same 48 height is applied to both buttons through b2_2.g with
                        // fillMaxWidth.
                        float buttonHeight = 48;
                        w7.b(onConfirm, b2_2.g(fillMaxWidth, buttonHeight, 0.0F, 2), false, null, null, null, null, null, SettleUiKt.confirmButtonContent, composer, 805306416,
                                508);
                        // onCancel is only built when the slot holds the sentinel, so it stays
                        // bound to the sheetState it was first given. MutableStateSetter receives
                        // that state and 18.
                        Object onCancel = composer.P();
                        if (onCancel == empty) {
                            onCancel = new MutableStateSetter(visibleState, 18);
                            composer.l0(onCancel);
                        }
                        w7.j((hb.a_2) onCancel, b2_2.g(fillMaxWidth, buttonHeight, 0.0F, 2), false, null, null, null, null, SettleUiKt.cancelButtonContent, composer,
                                805306422, 508);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return z_2.a;
                }
            case 2:
                {
                    // Sync-status sheet that shows either a waiting count or a last-sync line,
                    // then an optional problem count and offline line, a sync button, and a
                    // problems button when problems exist.
                    SyncUiState syncState = (SyncUiState) this.model;
                    ScreenDependencies callbacks = (ScreenDependencies) this.callbacks;
                    w_2 scope = (w_2) this.scope;
                    a9_2 sheetState = (a9_2) this.items;
                    hb.a_2 onDismiss = (hb.a_2) this.view;
                    hb.a_2 onShowProblems = (hb.a_2) this.label;
                    d3_2 lastSyncState = (d3_2) this.title;
                    Context context = (Context) this.context;
                    z.w_2 columnScope = (z.w_2) first;
                    s_2 composer = (s_2) second;
                    int changedFlags = (Integer) third;
                    j_2.e(columnScope, "$this$ModalBottomSheet");
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        d0_2 fillMaxWidth = b2_2.a;
                        float largeSpacing = DimensionDefaults.largeSpacing;
                        q1.r_2 sheetModifier = z.d_2.x(z.d_2.G(z.d_2.E(fillMaxWidth, largeSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, largeSpacing, 7));
                        v_2 columnPolicy = u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, sheetModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 constructor = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        t_2.G(composer, q2.f_2.f, columnPolicy);
                        t_2.G(composer, q2.f_2.e, localMap);
                        t_2.x(composer, keyHash, q2.f_2.g);
                        t_2.C(composer, q2.f_2.h);
                        t_2.G(composer, q2.f_2.d, materialized);
                        int pendingCount = syncState.waiting;
                        SyncStatus status = syncState.state;
                        int problemCount = syncState.problems;
                        c1.g_2 empty = n_2.a;
                        o_2 modifier = o_2.b;
                        // A positive waiting count takes precedence. The last-sync text appears
                        // only when waiting is 0 or negative.
                        if (pendingCount > 0) {
                            composer.b0(-1233839092);
                            Object[] formatArgs = new Object[1];
                            int waiting = syncState.waiting;
                            formatArgs[0] = waiting;
                            // The plural form and the number shown both come from
                            // syncState.waiting. With 2 waiting, the plural form for 2 is chosen
                            // and 2 is formatted in.
                            String text = k0_2.a(R.plurals.sync_waiting_count, waiting, formatArgs, composer);
                            b3.r0_2 textStyle = ((tb_2) composer.j(ub_2.a)).h;
                            Object semantics = composer.P();
                            if (semantics == empty) {
                                semantics = new StatusSemanticsLambda(19);
                                composer.l0(semantics);
                            }
                            db_2.b(text, q_2.b(modifier, false, (hb.c_2) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                    0, 0, 131068);
                            composer.p(false);
                        } else {
                            composer.b0(-1233586132);
                            // A null value leaves time null, which selects the no-time string
                            // further down. Otherwise the millis are formatted with the device's
                            // time format from DateFormat.getTimeFormat(context).
                            Number lastSyncTime = (Long) lastSyncState.getValue();
                            String time;
                            if (lastSyncTime != null) {
                                long millis = lastSyncTime.longValue();
                                time = DateFormat.getTimeFormat(context).format(new Date(millis));
                            } else {
                                time = null;
                            }
                            String text;
                            if (time != null) {
                                composer.b0(-1009619972);
                                text = k0_2.c(R.string.sync_all_done, new Object[]{time}, composer);
                                composer.p(false);
                            } else {
                                // The helper takes its own group key, so this no-time path gets
                                // its own group, just as the time path does with b0 and p(false).
                                text = ComposeLayoutHelpers.groupedStringResource(composer, -1009618370, R.string.sync_all_done_no_time, composer, false);
                            }
                            b3.r0_2 textStyle = ((tb_2) composer.j(ub_2.a)).h;
                            Object semantics = composer.P();
                            // Uses StatusSemanticsLambda(20), where the waiting branch used 19.
                            // Each one is created only when its own slot holds the sentinel.
                            if (semantics == empty) {
                                semantics = new StatusSemanticsLambda(20);
                                composer.l0(semantics);
                            }
                            db_2.b(text, q_2.b(modifier, false, (hb.c_2) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                    composer, 0, 0, 131068);
                            composer.p(false);
                        }
                        // Both paths open and close a keyed group, even the empty else. The
                        // problem count uses typography k and the color w from the i1_2.a local.
                        if (problemCount > 0) {
                            composer.b0(-1233168004);
                            z.d_2.g(composer, b2_2.e(modifier, DimensionDefaults.smallSpacing));
                            String text = k0_2.a(R.plurals.sync_problems_count, problemCount, new Object[]{problemCount}, composer);
                            b3.r0_2 textStyle = ((tb_2) composer.j(ub_2.a)).k;
                            db_2.b(text, null, ((h1_2) composer.j(i1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                                    0, 131066);
                            composer.p(false);
                        } else {
                            composer.b0(-1232870094);
                            composer.p(false);
                        }
                        // The offline line appears only for SyncStatus.Offline, in the same
                        // typography k as the problem line and with color s.
                        if (status == SyncStatus.Offline) {
                            composer.b0(-1232815627);
                            z.d_2.g(composer, b2_2.e(modifier, DimensionDefaults.smallSpacing));
                            String text = k0_2.b(R.string.offline_bar, composer);
                            b3.r0_2 textStyle = ((tb_2) composer.j(ub_2.a)).k;
                            db_2.b(text, null, ((h1_2) composer.j(i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                                    0, 131066);
                            composer.p(false);
                        } else {
                            composer.b0(-1232603246);
                            composer.p(false);
                        }
                        z.d_2.g(composer, b2_2.e(modifier, DimensionDefaults.mediumSpacing));
                        // The sync button is disabled only while the status is Syncing. It stays
                        // enabled in every other status, Offline included.
                        boolean syncEnabled = status != SyncStatus.Syncing;
                        boolean changed = composer.h(callbacks) | composer.h(scope) | composer.f(sheetState) | composer.f(onDismiss);
                        Object syncAction = composer.P();
                        if (changed || syncAction == empty) {
                            // scope and onDismiss are cast to tb.CoroutineScope and hb.Function0
                            // here. The stored w_2 and hb.a_2 objects must also be those types, or
                            // the cast throws.
                            syncAction = new ActionLambda(callbacks, (tb.CoroutineScope) scope, sheetState, (hb.Function0) onDismiss);
                            composer.l0(syncAction);
                        }
                        w7.b((hb.a_2) syncAction, fillMaxWidth, syncEnabled, null, null, null, null, null, CommonUi.syncButtonContent, composer, 805306416, 504);
                        // Placed after the sync button. It passes onShowProblems directly, with no
                        // remembered wrapper, because the function came in through the
                        // constructor.
                        if (problemCount > 0) {
                            composer.b0(-1232235710);
                            w7.j(onShowProblems, fillMaxWidth, false, null, null, null, null, CommonUi.problemsButtonContent, composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            composer.b0(-1232097326);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return z_2.a;
                }
            case 3:
                {
                    // Expense detail content that shows a p_2.a placeholder while detail is null,
                    // a not-found state while expense is null, and ExpenseDetail otherwise. This
                    // branch opens no layout node of its own.
                    ExpenseEntity expense = (ExpenseEntity) this.model;
                    String label = (String) this.label;
                    ExpenseDetailViewModel detailViewModel = (ExpenseDetailViewModel) this.items;
                    ExpenseViewModel expenseViewModel = (ExpenseViewModel) this.callbacks;
                    // The value is cast to b1_2 and assigned to a d3_2, so only getValue is used
                    // on it.
                    d3_2 detailState = (b1_2) this.scope;
                    d3_2 snapshotState = (d3_2) this.view;
                    d3_2 firstListState = (d3_2) this.context;
                    d3_2 secondListState = (d3_2) this.title;
                    z.n1_2 padding = (z.n1_2) first;
                    s_2 composer = (s_2) second;
                    int changedFlags = (Integer) third;
                    j_2.e(padding, "padding");
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        DetailData detail = (DetailData) detailState.getValue();
                        o_2 modifier = o_2.b;
                        // detail is checked first, so a null expense is reported only once detail
                        // has loaded.
                        if (detail == null) {
                            composer.b0(-1950683155);
                            p_2.a(z.d_2.B(modifier, padding).g(b2_2.c), composer, 0);
                            composer.p(false);
                        } else if (expense == null) {
                            composer.b0(-341562809);
                            // The not-found state has an empty body string and takes the padding
                            // through its modifier. Unlike the loading path, it also passes true
                            // and 100663344.
                            CommonUi.EmptyState(k0_2.b(R.string.exp_not_found, composer), "", z.d_2.B(modifier, padding), null, null, null, null,
                                    null, true, composer, 100663344, 248);
                            composer.p(false);
                        } else {
                            composer.b0(-1950675008);
                            // The snapshot and both lists are read only on this path, so the other
                            // two paths never read those states.
                            Snapshot snapshot = (Snapshot) snapshotState.getValue();
                            List firstList = (List) firstListState.getValue();
                            List secondList = (List) secondListState.getValue();
                            q1.r_2 paddedModifier = z.d_2.B(modifier, padding);
                            // onAction depends on both view models, and RecurringLambda receives 9
                            // along with them.
                            boolean changed = composer.f(detailViewModel) | composer.h(expenseViewModel);
                            Object rememberedAction = composer.P();
                            c1.g_2 empty = n_2.a;
                            if (changed || rememberedAction == empty) {
                                rememberedAction = new RecurringLambda(9, detailViewModel, expenseViewModel);
                                composer.l0(rememberedAction);
                            }
                            hb.a_2 onAction = (hb.a_2) rememberedAction;
                            // This callback is rebuilt only when expenseViewModel changes, because
                            // it receives nothing else besides 24.
                            boolean viewModelChanged = composer.h(expenseViewModel);
                            Object rememberedCallback = composer.P();
                            if (viewModelChanged || rememberedCallback == empty) {
                                rememberedCallback = new ValueLambda(24, expenseViewModel);
                                composer.l0(rememberedCallback);
                            }
                            ExpenseFormKt.ExpenseDetail(expense, snapshot, firstList, secondList, label, paddedModifier, onAction, (hb.c_2) rememberedCallback, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return z_2.a;
                }
            case 4:
                {
                    // Runs as a plain three-string callback: it closes the dialog, builds the edit
                    // and starts the save, emitting no UI.
                    String label = (String) this.label;
                    UserEntity user = (UserEntity) this.items;
                    w_2 scope = (w_2) this.scope;
                    b1_2 dialogState = (b1_2) this.view;
                    Snapshot snapshot = (Snapshot) this.model;
                    ScreenDependencies callbacks = (ScreenDependencies) this.callbacks;
                    Context context = (Context) this.context;
                    b1_2 resultState = (b1_2) this.title;
                    String name = (String) first;
                    String email = (String) second;
                    String extra = (String) third;
                    j_2.e(name, "n");
                    // The dialog state is set to false before the save is handed off, so the
                    // dialog is cleared whatever the save does.
                    dialogState.setValue(Boolean.FALSE);
                    String currentEmail = user.email;
                    // The e-mail is only sent when it differs from the stored one.
                    PlaceholderEdit placeholderEdit = new PlaceholderEdit(label, name, email != null && !GroupScreensKt.equalsIgnoringCase(email, currentEmail) ? email : null, extra, false);
                    // The continuation receives the raw email as well as placeholderEdit, whose
                    // email may be null. scope and 3 go to y_2.v along with it.
                    y_2.v(scope, null, null, new FriendSaveContinuation(user, snapshot, email, callbacks, label, name, placeholderEdit, context, resultState, null, 2), 3);
                    return z_2.a;
                }
            default:
                {
                    // Settings row that lays out a full-width row with a column holding a title
                    // and a hint, followed by a control that shows group.simplifyDebts.
                    GroupEntity group = (GroupEntity) this.model;
                    View view = (View) this.view;
                    w_2 scope = (w_2) this.scope;
                    ScreenDependencies callbacks = (ScreenDependencies) this.callbacks;
                    Context context = (Context) this.context;
                    String label = (String) this.label;
                    String title = (String) this.title;
                    String subtitle = (String) this.items;
                    b0.c_2 itemScope = (b0.c_2) first;
                    s_2 composer = (s_2) second;
                    int changedFlags = (Integer) third;
                    j_2.e(itemScope, "$this$item");
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The row is 72 tall, and its width comes from b2_2.a through b2_2.g.
                        q1.r_2 rowHeight = b2_2.g(b2_2.a, 72, 0.0F, 2);
                        boolean simplifyDebts = group.simplifyDebts;
                        k_2 role = new k_2(2);
                        // Eight inputs are compared, matching the eight values passed to
                        // ItemsLambda below. Any change rebuilds onToggle.
                        boolean changed = composer.h(view) | composer.h(scope) | composer.h(callbacks) | composer.f(group) | composer.h(context) | composer.f(label) | composer.f(title) | composer.f(subtitle);
                        Object onToggle = composer.P();
                        if (changed || onToggle == n_2.a) {
                            // Uses the eight-argument ItemsLambda constructor, not the
                            // nine-argument one that case 0 uses with its trailing 0.
                            onToggle = new ItemsLambda(context, view, label, title, subtitle, group, callbacks, scope);
                            composer.l0(onToggle);
                        }
                        // simplifyDebts, the k_2(2) role and onToggle go into g0.c_2.d on the row
                        // modifier, and screen padding and small spacing are added around it.
                        q1.r_2 rowModifier = z.d_2.D(g0.c_2.d(rowHeight, simplifyDebts, role, (hb.c_2) onToggle), DimensionDefaults.screenPadding, DimensionDefaults.smallSpacing);
                        q1.i centerVertically = q1.c_2.n;
                        z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 constructor = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        // The five setters are kept in locals so that the inner column below can
                        // reuse them for its own node.
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        t_2.G(composer, setMeasurePolicy, rowPolicy);
                        q2.d_2 setLocalMap = q2.f_2.e;
                        t_2.G(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        q2.d_2 setKeyHash = q2.f_2.g;
                        t_2.x(composer, boxedKeyHash, setKeyHash);
                        q2.c_2 applyKeyHash = q2.f_2.h;
                        t_2.C(composer, applyKeyHash);
                        q2.d_2 setModifier = q2.f_2.d;
                        t_2.G(composer, setModifier, materialized);
                        // Inlined weight validation.
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        e1_2 weight = new e1_2(1.0F, true);
                        // The inner column is a second node opened inside the row. Its p(true)
                        // comes right after the hint text, before the row's own p(true), and the
                        // two must stay nested in that order.
                        v_2 columnPolicy = u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        r1_2 columnLocalMap = composer.l();
                        q1.r_2 columnMaterialized = q1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        t_2.G(composer, setMeasurePolicy, columnPolicy);
                        t_2.G(composer, setLocalMap, columnLocalMap);
                        // The helper receives setKeyHash and applyKeyHash, the same pair the row
                        // passed to t_2.x and t_2.C.
                        ComposeLayoutHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t_2.G(composer, setModifier, columnMaterialized);
                        String titleText = k0_2.b(R.string.simplify_title, composer);
                        e3_2 localTypography = ub_2.a;
                        db_2.b(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) composer.j(localTypography)).h, composer, 0, 0,
                                131070);
                        String hintText = k0_2.b(R.string.simplify_hint, composer);
                        b3.r0_2 hintStyle = ((tb_2) composer.j(localTypography)).k;
                        // The hint uses typography k with color s from the i1_2.a local, the same
                        // pairing as the offline line in the sync sheet.
                        db_2.b(hintText, null, ((h1_2) composer.j(i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                131066);
                        composer.p(true);
                        float spacing = DimensionDefaults.mediumSpacing;
                        // The spacer is added only after the column closes, so it sits between the
                        // text column and the control in the row.
                        z.d_2.g(composer, b2_2.q(o_2.b, spacing));
                        // group.simplifyDebts is read again here rather than taken from the local
                        // copy. The second argument is null, so onToggle is handled only by the
                        // row modifier.
                        ba_2.a(group.simplifyDebts, null, false, null, composer, 48);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return z_2.a;
                }
        }
    }
}
