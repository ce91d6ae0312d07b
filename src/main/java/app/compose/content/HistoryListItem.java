/*
 * Renders one row of a lazy list, with `variant` choosing among four row kinds: group rows,
 * expense list entries, expense history entries (edits and comments), and calendar month pages.
 * Each constructor stores its arguments in the same nine untyped fields, and `o` casts them back
 * according to `variant`, so a field like `view` holds a String, a View or a `b1_2` depending on
 * the kind. Every branch of `o` computes a dirty mask from `$changed`, then either builds the row
 * or calls `V()`. Click handlers are cached through `P`/`l0` and rebuilt only when the values they
 * capture change.
 */
package app.compose.content;

import android.content.Context;
import android.view.View;

import app.claims.TaskRunnable;

import app.ixlaza.R;
import app.mapping.ExpenseMapper;

import b3.r0_2;

import app.core.b1_2;
import app.core.d3_2;
import app.core.e3_2;
import app.core.p1_2;
import app.core.r1_2;

import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.GroupRowData;

import app.ixlaza.ui3.CommentItem;
import app.ixlaza.ui3.Edit;
import app.ixlaza.ui3.Editable;
import app.ixlaza.ui3.ExpenseFormKt;
import app.ixlaza.ui3.MenuVisibilityContent;
import app.ixlaza.ui3.NoOpAction;
import app.ixlaza.ui3.SemanticsLambda;

import expenselist.ExpenseListEntry;
import expenselist.ExpenseListItemKt;
import app.ixlaza.ui3.ExpenseNavAction;
import expenselist.ExpenseShareAction;

import app.ledger.k0_2;

import java.time.Instant;
import java.util.List;

import k9.ja_2;

import app.sync.CommentEntity;
import app.sync.ActivityEntity;
import app.sync.ExpenseEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;

import app.theme.DimensionDefaults;

import y0.c5_2;
import y0.d2_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.j2_2;
import y0.k3;
import y0.tb_2;
import y0.ub_2;

import z.b2_2;
import z.e1_2;
import z.w1_2;
import z.x1_2;

/**
 * Content of a lazy list item; {@link #variant} selects which list the captured values belong to.
 */
public final class HistoryListItem implements hb.g_2 {
    /**
     * Selects the branch in `o`: 0 for group rows, 1 for expense list entries, 2 for history
     * entries, and any other value for calendar month pages; only the nine-argument constructor
     * can set 0 or a calendar value.
     */
    public final int variant;
    /**
     * The row list indexed by position in variants 0, 1 and 2, but the calendar model (`z0.v_2`)
     * in the calendar variant; the other fields likewise change type with `variant`, so a
     * mismatched constructor call surfaces as a ClassCastException inside `o`.
     */
    public final Object items;
    public final Object lookup;
    /**
     * Holds the `ScreenDependencies` in variants 0 and 1, the `ExpenseEntity` whose `deletedAt`
     * gates comment editing in variant 2, and the date-selection callback in the calendar variant.
     */
    public final Object expense;
    public final Object stateHolder;
    /**
     * Read as a String in variant 0, a View in variant 1, a `b1_2` handed to the comment menu in
     * variant 2, and the calendar colours in the calendar variant.
     */
    public final Object view;
    public final Object context;
    public final Object userId;
    public final Object currency;

    /**
     * Builds an expense-list row (variant 1), storing `navController` in `expense` and `scope` in
     * `stateHolder` because those are the fields case 1 reads them from.
     */
    public HistoryListItem(Context context, View view, String userId, String currency, List items, Snapshot lookup, app.ixlaza.navigation.ScreenDependencies navController, tb.w_2 scope) {
        variant = 1;
        this.items = items;
        this.lookup = lookup;
        expense = navController;
        stateHolder = scope;
        this.view = view;
        this.context = context;
        this.userId = userId;
        this.currency = currency;
    }

    @Override
    public final Object o(Object $this$LazyColumn, Object index, Object $composer, Object $changed) {
        switch (variant) {
            case 0:
                {
                    b0.c_2 $this$item = (b0.c_2) $this$LazyColumn;
                    int index$iv = ((Number) index).intValue();
                    c1.s_2 $composer2 = (c1.s_2) $composer;
                    int $changed$iv = ((Number) $changed).intValue();
                    app.ixlaza.navigation.ScreenDependencies navController = (app.ixlaza.navigation.ScreenDependencies) expense;
                    int $dirty$iv;
                    // When bits 6 of `$changed` are clear, the item scope is checked through `f`
                    // and the mask gets 4 or 2; for example, `$changed` 0 with `f` false gives 2.
                    if (($changed$iv & 6) == 0) {
                        $dirty$iv = ($composer2.f($this$item) ? 4 : 2) | $changed$iv;
                    } else {
                        $dirty$iv = $changed$iv;
                    }
                    // Bits 0x30 cover the index: `d` yields 32 or 16, so the earlier example
                    // becomes 2 | 16 = 18.
                    if (($changed$iv & 0x30) == 0) {
                        $dirty$iv |= $composer2.d(index$iv) ? 32 : 16;
                    }
                    // With dirty 18, 18 & 0x93 is 18, not 146, so the second argument to `S` is
                    // true; when `S` returns false the branch skips the body and only calls `V()`.
                    if ($composer2.S($dirty$iv & 1, ($dirty$iv & 0x93) != 146)) {
                        GroupRowData row = (GroupRowData) ((List) items).get(index$iv);
                        // The `b0` key opens a group that the `p(false)` after `closeItem` closes;
                        // both must stay in this branch together.
                        $composer2.b0(-2046834538);
                        Snapshot snapshot = (Snapshot) lookup;
                        // The open action is reused from `P` unless either key changed or the slot
                        // still holds the `c1.n_2.a` sentinel, in which case a new
                        // `GroupOpenAction` is stored through `l0`.
                        boolean keysChanged = $composer2.h(navController) | $composer2.h(row);
                        Object onClick = $composer2.P();
                        if (keysChanged || onClick == c1.n_2.a) {
                            onClick = new GroupOpenAction(navController, row, 1);
                            $composer2.l0(onClick);
                        }
                        // The menu gets `stateHolder` cast to `tb.CoroutineScope` and `view` cast
                        // to String, so variant 0 must be built with those types through the
                        // nine-argument constructor.
                        AmountFieldKt.GroupRow(row, snapshot, (hb.a_2) onClick,
                                GroupScreensKt.buildGroupMenu((Context) context, navController, (tb.CoroutineScope) stateHolder, (String) userId, (String) currency, (String) view, row),
                                null, $composer2, 0);
                        AmountFieldKt.closeItem(0, $composer2, false);
                        $composer2.p(false);
                    } else {
                        $composer2.V();
                    }
                    return sa.z_2.a;
                }
            case 1:
                {
                    b0.c_2 $this$item = (b0.c_2) $this$LazyColumn;
                    int index$iv = ((Number) index).intValue();
                    c1.s_2 $composer2 = (c1.s_2) $composer;
                    int $changed$iv = ((Number) $changed).intValue();
                    app.ixlaza.navigation.ScreenDependencies navController = (app.ixlaza.navigation.ScreenDependencies) expense;
                    int $dirty$iv;
                    if (($changed$iv & 6) == 0) {
                        $dirty$iv = ($composer2.f($this$item) ? 4 : 2) | $changed$iv;
                    } else {
                        $dirty$iv = $changed$iv;
                    }
                    if (($changed$iv & 0x30) == 0) {
                        $dirty$iv |= $composer2.d(index$iv) ? 32 : 16;
                    }
                    if ($composer2.S($dirty$iv & 1, ($dirty$iv & 0x93) != 146)) {
                        ExpenseListEntry entry = (ExpenseListEntry) ((List) items).get(index$iv);
                        $composer2.b0(-210042295);
                        ExpenseEntity expenseItem = entry.expense;
                        // The summary is computed from the mapped entry, the snapshot and a value
                        // built by `ja_2.d` from the expense total and currency, before any
                        // actions are cached.
                        String summary = AmountFieldKt.summaryText(ExpenseMapper.toEntry(expenseItem), (Snapshot) lookup, ja_2.d(expenseItem.total, expenseItem.currency), $composer2);
                        // Open and edit use the same keys and differ only in the last
                        // `ExpenseNavAction` argument, 0 for open and 1 for edit; each has its own
                        // cached slot read in this order.
                        boolean openChanged = $composer2.h(navController) | $composer2.f(expenseItem);
                        Object openAction = $composer2.P();
                        c1.g_2 empty = c1.n_2.a;
                        if (openChanged || openAction == empty) {
                            openAction = new ExpenseNavAction(navController, expenseItem, 0);
                            $composer2.l0(openAction);
                        }
                        hb.a_2 onOpen = (hb.a_2) openAction;
                        boolean editChanged = $composer2.h(navController) | $composer2.f(expenseItem);
                        Object editAction = $composer2.P();
                        if (editChanged || editAction == empty) {
                            editAction = new ExpenseNavAction(navController, expenseItem, 1);
                            $composer2.l0(editAction);
                        }
                        hb.a_2 onEdit = (hb.a_2) editAction;
                        // The share action captures seven values, so any one changing rebuilds it;
                        // the non-short-circuit `|` makes every `h`/`f` call run on each pass, not
                        // just the ones before the first true result.
                        boolean shareChanged = $composer2.h((tb.w_2) stateHolder) | $composer2.f(expenseItem) | $composer2.h(navController) | $composer2.h((View) view) | $composer2.h((Context) context)
                                | $composer2.f((String) userId) | $composer2.f((String) currency);
                        Object shareAction = $composer2.P();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ExpenseShareAction((tb.w_2) stateHolder, expenseItem, navController, (View) view, (Context) context, (String) userId, (String) currency);
                            $composer2.l0(shareAction);
                        }
                        // The three cached actions are handed over as open, edit and share
                        // callbacks, in that order.
                        ExpenseListItemKt.ExpenseListItem(entry, summary, onOpen, onEdit, (hb.a_2) shareAction, $composer2, 8);
                        AmountFieldKt.closeItem(0, $composer2, false);
                        $composer2.p(false);
                    } else {
                        $composer2.V();
                    }
                    return sa.z_2.a;
                }
            case 2:
                {
                    b0.c_2 $this$item = (b0.c_2) $this$LazyColumn;
                    int index$iv = ((Number) index).intValue();
                    c1.s_2 $composer2 = (c1.s_2) $composer;
                    int $changed$iv = ((Number) $changed).intValue();
                    String currencyCode = (String) currency;
                    Snapshot snapshot = (Snapshot) lookup;
                    // The same `b1_2` is used as the comment edit target and as the menu state,
                    // whose String value is compared with a comment id further down.
                    d3_2 editingState = (b1_2) stateHolder;
                    Context ctx = (Context) context;
                    int $dirty$iv;
                    if (($changed$iv & 6) == 0) {
                        $dirty$iv = ($composer2.f($this$item) ? 4 : 2) | $changed$iv;
                    } else {
                        $dirty$iv = $changed$iv;
                    }
                    if (($changed$iv & 0x30) == 0) {
                        $dirty$iv |= $composer2.d(index$iv) ? 32 : 16;
                    }
                    if ($composer2.S($dirty$iv & 1, ($dirty$iv & 0x93) != 146)) {
                        Editable entry = (Editable) ((List) items).get(index$iv);
                        $composer2.b0(-286442271);
                        // Edits render as one line of text; comments render as an avatar, text
                        // column, optional pending icon and popup menu, and each branch opens its
                        // own keyed group.
                        if (entry instanceof Edit) {
                            $composer2.b0(-286464499);
                            Object[] objArr = new Object[2];
                            ActivityEntity edit = ((Edit) entry).a;
                            objArr[0] = ExpenseFormKt.memberDisplayName(snapshot, currencyCode, ctx, edit.actorId);
                            objArr[1] = ExpenseFormKt.formatHistoryTime(ctx, edit.createdAt);
                            // The edited message is formatted from the actor's display name and
                            // the formatted edit time, in that argument order.
                            String string = k0_2.c(R.string.exp_history_edited, objArr, $composer2);
                            r0_2 textStyle = ((tb_2) $composer2.j(ub_2.a)).l;
                            long color = ((h1_2) $composer2.j(i1_2.a)).s;
                            db_2.b(string, b0.c_2.a($this$item, z.d_2.D(b2_2.a, DimensionDefaults.pagePadding, DimensionDefaults.itemSpacing)), color, 0L, null, 0L,
                                    new m3.k_2(3), 0L, 0, false, 0, 0, textStyle, $composer2, 0, 0, 130040);
                            $composer2.p(false);
                        } else {
                            if (!(entry instanceof CommentItem)) {
                                // Any list element that is neither an `Edit` nor a `CommentItem`
                                // ends the row with a thrown exception, so new `Editable` kinds
                                // need their own branch here.
                                throw q.b1_2.n(-701976734, $composer2, false);
                            }
                            $composer2.b0(-285909351);
                            CommentEntity me = ((CommentItem) entry).author;
                            String authorId = me.userId;
                            // `isOwn` is the result of `ib.j_2.a` on the comment author's id and
                            // the stored `userId`, and it feeds the `canEdit` check below.
                            boolean isOwn = ib.j_2.a(authorId, (String) userId);
                            q1.o_2 modifierCompanion = q1.o_2.b;
                            q1.r_2 boxModifier = b0.c_2.a($this$item, modifierCompanion);
                            o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.d, false);
                            // The box node is set up in a fixed order: the key hash is read from
                            // `T`, the local map from `l()`, and the modifier is materialised
                            // before `e0`; then either a node is created from `factory` when the
                            // `S` field is set, or `o0` is called, followed by the policy, local
                            // map, hash and modifier setters.
                            int compoundKeyHash = Long.hashCode($composer2.T);
                            r1_2 localMap = $composer2.l();
                            q1.r_2 materializedModifier = q1.a_2.c($composer2, boxModifier);
                            q2.g_2.b.getClass();
                            q2.e_2 factory = q2.f_2.b;
                            // This `e0` opens the outer box; it is matched by the third `p(true)`,
                            // after the row's `p(true)` and the column's `p(true)`, so the three
                            // nodes close in reverse order.
                            $composer2.e0();
                            if ($composer2.S) {
                                $composer2.k(factory);
                            } else {
                                $composer2.o0();
                            }
                            q2.d_2 setMeasurePolicy = q2.f_2.f;
                            c1.t_2.G($composer2, setMeasurePolicy, boxPolicy);
                            q2.d_2 setLocalMap = q2.f_2.e;
                            c1.t_2.G($composer2, setLocalMap, localMap);
                            Integer hashKey = compoundKeyHash;
                            q2.d_2 setCompositeKeyHash = q2.f_2.g;
                            c1.t_2.x($composer2, hashKey, setCompositeKeyHash);
                            q2.c_2 applyKeyHash = q2.f_2.h;
                            c1.t_2.C($composer2, applyKeyHash);
                            q2.d_2 setModifier = q2.f_2.d;
                            c1.t_2.G($composer2, setModifier, materializedModifier);
                            z.d0_2 fillWidth = b2_2.a;
                            // Only the author may edit, and only while the expense is not deleted.
                            boolean canEdit;
                            if (isOwn && ((ExpenseEntity) expense).deletedAt == null) {
                                canEdit = true;
                            } else {
                                canEdit = false;
                            }
                            // The edit action is rebuilt only when the comment object changes, and
                            // it carries the comment and the editing state.
                            boolean commentChanged = $composer2.f(me);
                            Object editAction = $composer2.P();
                            c1.g_2 empty = c1.n_2.a;
                            if (commentChanged || editAction == empty) {
                                editAction = new TaskRunnable(3, me, editingState);
                                $composer2.l0(editAction);
                            }
                            hb.a_2 function0 = (hb.a_2) editAction;
                            // The no-op action has no key, so it is created and stored once and
                            // reused on later passes.
                            Object noOp = $composer2.P();
                            if (noOp == empty) {
                                noOp = NoOpAction.INSTANCE;
                                $composer2.l0(noOp);
                            }
                            // `canEdit` and the cached edit action go in together, so a non-author
                            // or a deleted expense passes false alongside the same action object;
                            // the no-op fills the other callback slot.
                            q1.r_2 clickableModifier = t.o_2.l(fillWidth, canEdit, function0, (hb.a_2) noOp, 238);
                            float horizontalPadding = DimensionDefaults.pagePadding;
                            float verticalPadding = DimensionDefaults.itemSpacing;
                            q1.r_2 paddedModifier = z.d_2.D(clickableModifier, horizontalPadding, verticalPadding);
                            // The semantics block has no key and is cached once, then applied to
                            // the padded modifier with `true` as the second argument.
                            Object semanticsBlock = $composer2.P();
                            if (semanticsBlock == empty) {
                                semanticsBlock = SemanticsLambda.FIRST;
                                $composer2.l0(semanticsBlock);
                            }
                            q1.r_2 rowModifier = y2.q_2.b(paddedModifier, true, (hb.c_2) semanticsBlock);
                            x1_2 rowPolicy = w1_2.a(z.j_2.a, q1.c_2.m, $composer2, 0);
                            int rowKeyHash = Long.hashCode($composer2.T);
                            r1_2 rowLocalMap = $composer2.l();
                            q1.r_2 rowMaterialized = q1.a_2.c($composer2, rowModifier);
                            $composer2.e0();
                            if ($composer2.S) {
                                $composer2.k(factory);
                            } else {
                                $composer2.o0();
                            }
                            c1.t_2.G($composer2, setMeasurePolicy, rowPolicy);
                            c1.t_2.G($composer2, setLocalMap, rowLocalMap);
                            q.b1_2.t(rowKeyHash, $composer2, setCompositeKeyHash, $composer2, applyKeyHash);
                            c1.t_2.G($composer2, setModifier, rowMaterialized);
                            // With a null snapshot the avatar receives null instead of a user
                            // lookup; otherwise it gets the author's entry from `snapshot.users`,
                            // which may itself be null for an unknown id.
                            AmountFieldKt.MemberAvatar(snapshot != null ? snapshot.users.get(authorId) : null, 32, null, false, false, false, false, $composer2,
                                    48, 124);
                            z.d_2.g($composer2, b2_2.q(modifierCompanion, DimensionDefaults.smallSpacing));
                            if (!(1.0F > 0.0)) {
                                a0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The text column takes weight 1.0 with fill true, so it takes the row
                            // width left over after the avatar and spacer.
                            e1_2 textColumnModifier = new e1_2(1.0F, true);
                            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, $composer2, 0);
                            int columnKeyHash = Long.hashCode($composer2.T);
                            r1_2 columnLocalMap = $composer2.l();
                            q1.r_2 columnMaterialized = q1.a_2.c($composer2, textColumnModifier);
                            $composer2.e0();
                            if ($composer2.S) {
                                $composer2.k(factory);
                            } else {
                                $composer2.o0();
                            }
                            c1.t_2.G($composer2, setMeasurePolicy, columnPolicy);
                            c1.t_2.G($composer2, setLocalMap, columnLocalMap);
                            q.b1_2.t(columnKeyHash, $composer2, setCompositeKeyHash, $composer2, applyKeyHash);
                            c1.t_2.G($composer2, setModifier, columnMaterialized);
                            Object[] objArr = new Object[2];
                            objArr[0] = ExpenseFormKt.memberDisplayName(snapshot, currencyCode, ctx, authorId);
                            objArr[1] = ExpenseFormKt.formatHistoryTime(ctx, me.createdAt);
                            // The meta line is formatted from the author's display name and the
                            // formatted comment time; the body follows in a different typography
                            // entry.
                            String meta = k0_2.c(R.string.exp_comment_meta, objArr, $composer2);
                            e3_2 typographyLocal = ub_2.a;
                            r0_2 metaStyle = ((tb_2) $composer2.j(typographyLocal)).l;
                            e3_2 colorsLocal = i1_2.a;
                            db_2.b(meta, null, ((h1_2) $composer2.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, $composer2, 0, 0,
                                    131066);
                            db_2.b(me.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) $composer2.j(typographyLocal)).k, $composer2, 0,
                                    0, 131070);
                            // Closes the text column opened by the preceding `e0`, before the
                            // pending indicator is placed in the row.
                            $composer2.p(true);
                            // Pending comments add a 14-sized indicator with the waiting content
                            // description after a top padding; the other branch opens and closes
                            // an empty group, so both paths leave the group nesting identical.
                            if (me.pending) {
                                $composer2.b0(812219943);
                                c5_2.b(j6.f_2.a(), k0_2.b(R.string.exp_cd_waiting, $composer2),
                                        b2_2.m(z.d_2.G(modifierCompanion, verticalPadding, 0.0F, 0.0F, 0.0F, 14), 14), ((h1_2) $composer2.j(colorsLocal)).j, $composer2, 0, 0);
                                $composer2.p(false);
                            } else {
                                $composer2.b0(812538034);
                                $composer2.p(false);
                            }
                            $composer2.p(true);
                            // `menuExpanded` is the result of `ib.j_2.a` on the String held by the
                            // editing state and this comment's id, so at most the comment whose id
                            // is stored there shows its menu.
                            boolean menuExpanded = ib.j_2.a((String) editingState.getValue(), me.id);
                            Object dismissAction = $composer2.P();
                            d3_2 menuState;
                            // The dismiss action has no key, so it is built once with the editing
                            // state seen on that pass; `menuState` is set to `editingState` on
                            // both paths for the menu content.
                            if (dismissAction == empty) {
                                dismissAction = new p1_2(1, menuState = editingState);
                                $composer2.l0(dismissAction);
                            } else {
                                menuState = editingState;
                            }
                            y0.n_2.a(menuExpanded, (hb.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    k1.l_2.c(-2028579183, new MenuVisibilityContent(me, menuState, (b1_2) view, 0), $composer2), $composer2, 48, 2044);
                            $composer2.p(true);
                            // Closes the comment group opened when the branch began; the next
                            // `p(false)` closes the group shared by both entry kinds.
                            $composer2.p(false);
                        }
                        $composer2.p(false);
                    } else {
                        $composer2.V();
                    }
                    return sa.z_2.a;
                }
            default:
                {
                    b0.c_2 $this$item = (b0.c_2) $this$LazyColumn;
                    int index$iv = ((Number) index).intValue();
                    c1.s_2 $composer2 = (c1.s_2) $composer;
                    int $changed$iv = ((Number) $changed).intValue();
                    z0.v_2 calendarModel = (z0.v_2) items;
                    int $dirty$iv;
                    if (($changed$iv & 6) == 0) {
                        $dirty$iv = ($composer2.f($this$item) ? 4 : 2) | $changed$iv;
                    } else {
                        $dirty$iv = $changed$iv;
                    }
                    if (($changed$iv & 0x30) == 0) {
                        $dirty$iv |= $composer2.d(index$iv) ? 32 : 16;
                    }
                    if ($composer2.S($dirty$iv & 1, ($dirty$iv & 0x93) != 146)) {
                        // Index 0 uses the stored month as given; later pages are computed from
                        // it.
                        z0.y_2 month = (z0.y_2) lookup;
                        z0.x_2 calendar = (z0.x_2) (Object) calendarModel;
                        calendar.getClass();
                        // Later pages show the months following the first one.
                        if (index$iv > 0) {
                            // The month's epoch milliseconds `e` are converted to a local date in
                            // zone `z0.x_2.e`, moved forward by the index and passed back to the
                            // calendar; for example, a first month of January with index 2 gives
                            // March.
                            month = calendar.e(Instant.ofEpochMilli(month.e).atZone(z0.x_2.e).toLocalDate().plusMonths(index$iv));
                        }
                        q1.r_2 itemModifier = b0.c_2.b($this$item);
                        hb.c_2 onDateSelected = (hb.c_2) expense;
                        z0.u_2 today = (z0.u_2) context;
                        // The calendar variant reads `context`, `stateHolder`, `userId`,
                        // `currency` and `view` as today, the selected date, the year range, the
                        // selectable dates and the colours.
                        Long selectedDate = (Long) stateHolder;
                        j2_2 yearRange = (j2_2) userId;
                        d2_2 selectableDates = (d2_2) currency;
                        y0.b2_2 colors = (y0.b2_2) view;
                        o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.d, false);
                        int compoundKeyHash = Long.hashCode($composer2.T);
                        r1_2 localMap = $composer2.l();
                        q1.r_2 materializedModifier = q1.a_2.c($composer2, itemModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 factory = q2.f_2.b;
                        $composer2.e0();
                        if ($composer2.S) {
                            $composer2.k(factory);
                        } else {
                            $composer2.o0();
                        }
                        c1.t_2.G($composer2, q2.f_2.f, boxPolicy);
                        c1.t_2.G($composer2, q2.f_2.e, localMap);
                        q2.d_2 setCompositeKeyHash = q2.f_2.g;
                        // Unlike the comment row, the key hash here is written only when the `S`
                        // field is set or the value from `P` does not match `compoundKeyHash`
                        // under `ib.j_2.a`.
                        if ($composer2.S || !ib.j_2.a($composer2.P(), compoundKeyHash)) {
                            q.b1_2.r(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        c1.t_2.G($composer2, q2.f_2.d, materializedModifier);
                        // The month page gets the shifted month, the date callback, `today.g`, the
                        // selected date, the year range, the selectable dates, the colours and
                        // `calendarModel.a`.
                        k3.i(month, onDateSelected, today.g, selectedDate, null, null, yearRange, selectableDates, colors, calendarModel.a, $composer2, 221184);
                        // Closes the box node opened by `e0` above.
                        $composer2.p(true);
                    } else {
                        $composer2.V();
                    }
                    return sa.z_2.a;
                }
        }
    }

    /**
     * General constructor for any variant; its parameter order differs from the field order, with
     * `context` fourth and `view` last, so callers must match the types the chosen branch of `o`
     * casts to.
     */
    public HistoryListItem(Object items, Object lookup, Object expense, Object context, Object stateHolder, Object userId, Object currency, Object view, int variant) {
        this.variant = variant;
        this.items = items;
        this.lookup = lookup;
        this.expense = expense;
        this.context = context;
        this.stateHolder = stateHolder;
        this.userId = userId;
        this.currency = currency;
        this.view = view;
    }

    /**
     * Builds a history row (variant 2); both `stateHolder` and `view` take `b1_2` values, one used
     * as the comment editing state and one for the comment menu.
     */
    public HistoryListItem(List items, Context context, String userId, Snapshot lookup, String currency, ExpenseEntity expense, b1_2 stateHolder, b1_2 view) {
        variant = 2;
        this.items = items;
        this.context = context;
        this.userId = userId;
        this.lookup = lookup;
        this.currency = currency;
        this.expense = expense;
        this.stateHolder = stateHolder;
        this.view = view;
    }
}
