/*
 * Draws the content of many small composable lambdas for the expense, balance, settle-up, import,
 * search, profile and reminder screens, all from one class. Each instance holds a case number and
 * five captured values. invoke(scope, composer, changed) switches on that number, casts the
 * captured values to what that case needs and emits its layout. Constructors set the case number,
 * either fixed or from an argument, and put their arguments into the captured slots in the order
 * the matching case casts them back. Most cases call composer.V instead of drawing when the
 * composer.S flag test fails, and callbacks are stored with composer.l0 and read back from
 * composer.P unless the empty marker or a changed input forces a new one.
 */
package app.claims;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.ixlaza.R;
import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;

import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;

import app.ixlaza.navigation.BalanceRowKind;
import app.ixlaza.navigation.ScreenDependencies;

import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;
import app.theme.TextStyleTokens;

import app.expenses.Debt;

import app.util.ExpenseUi;
import app.util.ExpressionMath;
import app.util.Formats;
import app.ixlaza.ui3.PayerUpdater;

import app.ixlaza.ui.CommonComposables;
import app.ixlaza.ui.EditorCallbacks;
import app.ixlaza.ui.HapticHelper;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.SyncUiState;

import app.profile.edit.LabelEntry;

import app.balances.BalanceRows;
import app.balances.EntryValueComparator;
import app.balances.SettleDebtAction;

import app.ixlaza.settle.NavigationCallbacks;
import app.ixlaza.settle.OpenPaymentAction;
import app.ixlaza.settle.ActivityEntry;
import app.ixlaza.settle.SettleRows;

import app.importer.ExpenseEntry;
import app.importer.ImportClickHandler;
import app.importer.ImportComposables;
import app.importer.ImportViewModel;
import app.importer.ParsedImport;
import app.importer.UserAvatarContent;

import app.search.filters.CurrencySection;
import app.search.filters.SearchComponents;
import app.search.SearchFilters;

import app.ui.callbacks.MenuItemAction;

import app.groups.GroupPickerItems;
import app.picker.GroupPickerField;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k9.cg;
import k9.ja_2;
import k9.lb_2;
import k9.re;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y0.ba_2;
import y0.c5_2;
import y0.db_2;
import y0.l8_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

// Composable content bodies shared by several screens; caseIndex selects which body runs.
public final class ExpenseScreenItems implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch of invoke. Values 0 to 13 select a named case, and any other value,
     * including 14 set by the reminders constructor, falls to the default reminder-sheet branch.
     * The field is final and set by a constructor, so an instance draws the same kind of content
     * for its whole life.
     */
    public final int caseIndex;
    /**
     * Each of the five captured slots holds whatever the chosen case casts it to. A value placed
     * in the wrong slot fails with ClassCastException only when invoke runs, not at construction.
     * Which slot holds which value differs per case, so a constructor's assignments and the
     * matching case's casts must be changed together.
     */
    public final Object captured1;
    public final Object captured3;
    public final Object captured2;
    public final Object captured5;
    public final Object captured4;

    /**
     * Builds case 6, the sign-out button. launcher goes to slot 1, view to slot 2, state to slot
     * 3, deps to slot 4 and context to slot 5, which is the order case 6 reads them back.
     */
    public ExpenseScreenItems(Context context, View view, c1.b1_2 state, c1.d3_2 launcher, ScreenDependencies deps) {
        caseIndex = 6;
        captured1 = launcher;
        captured3 = state;
        captured2 = view;
        captured5 = context;
        captured4 = deps;
    }

    /**
     * Case 7: a banner for a deleted expense with a restore action. It reads the expense from slot
     * 1, the context from slot 2, the restore callback from slot 3, the snapshot from slot 4 and
     * the current user id from slot 5. It then fills exp_deleted_banner with who deleted the
     * expense and when.
     */
    private final Object deletedBanner(Object scope, Object composerArg, Object changedArg) {
        ExpenseEntity expense = (ExpenseEntity) captured1;
        Context context = (Context) captured2;
        Function0 onRestore = (Function0) captured3;
        Snapshot snapshot = (Snapshot) captured4;
        String currentUserId = (String) captured5;
        b0.c_2 itemScope = (b0.c_2) scope;
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the two scope bits are unset, the composer is asked about itemScope and bit 4 or 2
        // is added. For example, changed = 16 becomes 18 or 20. Then 18 & 0x13 is 18, so S gets
        // false as its second argument, while 20 & 0x13 is 16, so it gets true.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            String deletedBy = expense.deletedBy;
            String who;
            // A null deletedBy falls back to the someone string instead of a member display name.
            if (deletedBy != null) {
                who = app.ixlaza.ui3.ExpenseFormKt.memberDisplayName(snapshot, currentUserId, context, deletedBy);
            } else {
                who = context.getString(R.string.someone);
                Intrinsics.checkNotNullExpressionValue(who, "getString(...)");
            }
            String deletedAt = expense.deletedAt;
            ZonedDateTime time = null;
            Object parsed = null;
            // deletedAt is parsed as an ISO instant and placed in the device time zone. A
            // malformed value lands in the catch, and the Result.Failure test below leaves parsed
            // null. A bad or missing timestamp therefore gives an empty date text instead of an
            // exception.
            if (deletedAt != null) {
                Object result;
                try {
                    result = Instant.parse(deletedAt).atZone(ZoneId.systemDefault());
                } catch (Throwable error) {
                    result = lb_2.a(error);
                }
                if (!(result instanceof Result.Failure)) {
                    parsed = result;
                }
                time = (ZonedDateTime) parsed;
                parsed = time;
            }
            LocalDate date;
            String when;
            // when is empty if there was no timestamp or parsing failed. The banner string is
            // still formatted with both arguments, so the date slot simply reads empty.
            if (parsed != null && (date = time.toLocalDate()) != null) {
                when = app.ixlaza.ui3.ExpenseFormatter.shortDate(date);
            } else {
                when = "";
            }
            String bannerText = j9.k0_2.c(R.string.exp_deleted_banner, new Object[]{who, when}, composer);
            c1.e3_2 colorSchemeLocal = y0.i1_2.a;
            long containerColor = ((y0.h1_2) composer.j(colorSchemeLocal)).l;
            long contentColor = ((y0.h1_2) composer.j(colorSchemeLocal)).m;
            // The icon vector is built only while re.a is still null, then stored there. Later
            // compositions reuse that same object instead of replaying every path command.
            d2.f_2 icon = re.a;
            if (icon == null) {
                d2.e_2 builder = new d2.e_2("Rounded.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = d2.i0_2.a;
                x1.n0_2 fill = new x1.n0_2(x1.s_2.b);
                d2.g_2 path = q.b1_2.g(6.0F, 19.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(8.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(18.0F, 9.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.j(8.0F, 7.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(10.0F);
                path.d();
                path.l(9.0F, 9.0F);
                path.i(6.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.q(8.0F);
                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.j(9.0F, 19.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.q(-8.0F);
                path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.d();
                path.l(15.5F, 4.0F);
                path.k(-0.71F, -0.71F);
                path.f(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                path.j(9.91F, 3.0F);
                path.f(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                path.j(8.5F, 4.0F);
                path.j(6.0F, 4.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(0.45F, 1.0F, 1.0F, 1.0F);
                path.i(12.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i(-2.5F);
                path.d();
                d2.e_2.a(builder, path.b, fill);
                icon = builder.b();
                re.a = icon;
            }
            String restoreLabel = j9.k0_2.b(R.string.exp_restore, composer);
            float horizontal = DimensionDefaults.screenPadding;
            float vertical = DimensionDefaults.spacingSm;
            // The banner gets screenPadding horizontally and spacingSm vertically inside the item
            // scope. onRestore and the exp_restore label are handed to CommonComposables.Banner
            // together with the two scheme colors read just above.
            CommonComposables.Banner(bannerText, containerColor, contentColor, icon, restoreLabel, onRestore,
                    b0.c_2.a(itemScope, z.d_2.D(q1.o_2.b, horizontal, vertical)), composer, 0, 192);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 8: one row describing how an expense repeats. If the expense has its own recurrence,
     * the row shows the repeat label plus the next occurrence date. Otherwise it looks for an
     * active recurring expense in the same series and shows exp_repeat_copy or exp_repeat_stopped.
     * An open button appears only when a template was found.
     */
    private final Object repeatInfoRow(Object scope, Object composerArg, Object changedArg) {
        ExpenseEntity expense = (ExpenseEntity) captured1;
        Snapshot snapshot = (Snapshot) captured2;
        Context context = (Context) captured3;
        Resources resources = (Resources) captured5;
        ScreenDependencies deps = (ScreenDependencies) captured4;
        b0.c_2 itemScope = (b0.c_2) scope;
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        int minCapacity = 16;
        // Unlike the banner, this body adds no scope bits first and tests only the bits in 0x11
        // before drawing.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String repeat = expense.recurrence;
            ExpenseEntity template;
            // An expense without recurrence may belong to a series, so every active and deleted
            // expense is indexed by id. seriesRootId can then walk the series from this expense to
            // its root.
            if (repeat == null) {
                ArrayList all = ta.m_2.N(snapshot.expenses, snapshot.deletedExpenses);
                int capacity = ta.y_2.b(ta.n_2.n(all, 10));
                // The map's initial capacity never falls below 16. Larger inputs use the capacity
                // computed from the list size.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                int size = all.size();
                int index = 0;
                while (index < size) {
                    Object element = all.get(index);
                    index++;
                    // If the same id occurs more than once, the later put replaces the earlier
                    // entry in byId.
                    byId.put(((ExpenseEntity) element).id, element);
                }
                String rootId = ExpenseUi.seriesRootId(byId, expense);
                ArrayList active = snapshot.expenses;
                int activeSize = active.size();
                int activeIndex = 0;
                // Find the active recurring expense that belongs to the same series.
                while (true) {
                    Object found;
                    if (activeIndex < activeSize) {
                        found = active.get(activeIndex);
                        activeIndex++;
                        ExpenseEntity candidate = (ExpenseEntity) found;
                        // A candidate is skipped when it has no recurrence, or when neither its id
                        // nor its own series root equals rootId. The first active expense that
                        // passes ends the search, and running out of candidates leaves template
                        // null.
                        if (candidate.recurrence == null || !Intrinsics.areEqual(candidate.id, rootId)
                                && !Intrinsics.areEqual(ExpenseUi.seriesRootId(byId, candidate), rootId)) {
                            continue;
                        }
                    } else {
                        found = null;
                    }
                    template = (ExpenseEntity) found;
                    break;
                }
            } else {
                // An expense that repeats itself is its own template, so the open button further
                // down is shown for it as well.
                template = expense;
            }
            String repeatText;
            if (repeat != null) {
                // Each group opened with composer.b0 is closed by a composer.p(false), and each
                // node opened with composer.e0 by a composer.p(true). Adding or removing one call
                // without its partner shifts the nesting of everything after it.
                composer.b0(-1269884830);
                DateTimeFormatter dateFormatter = app.ixlaza.ui3.ExpenseFormatter.dateFormatter;
                // A null repeat label becomes an empty string, so the next-date line can still
                // wrap it.
                repeatText = app.ixlaza.ui3.ExpenseFormatter.repeatLabel(context, repeat);
                if (repeatText == null) {
                    repeatText = "";
                }
                String startDate = expense.spentOn;
                LocalDate today = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                LocalDate start = app.ixlaza.ui3.ExpenseFormatter.parseIsoDate(startDate);
                LocalDate next;
                search: {
                    if (start != null) {
                        // Step through occurrences until one lies after today.
                        for (long step = 1L; step < 2000L; step += 1L) {
                            // Each step is computed from start, not from the previous date, so
                            // month steps from the 31st clamp in short months without drifting
                            // later ones. Each hash branch confirms with equals: biweekly adds 14
                            // days per step, weekly 7, yearly one year, and any other value one
                            // month. Example: a weekly series that started 20 days ago gives step
                            // 1 at 13 days ago, step 2 at 6 days ago and step 3 one day ahead, so
                            // step 3 is taken.
                            int hashCode = repeat.hashCode();
                            if (hashCode != -791707519) {
                                if (hashCode != -734561654) {
                                    if (hashCode == 1198586760 && repeat.equals("biweekly")) {
                                        next = start.plusDays(14 * step);
                                    } else {
                                        next = start.plusMonths(step);
                                    }
                                } else if (repeat.equals("yearly")) {
                                    next = start.plusYears(step);
                                } else {
                                    next = start.plusMonths(step);
                                }
                            } else if (repeat.equals("weekly")) {
                                next = start.plusDays(7 * step);
                            } else {
                                next = start.plusMonths(step);
                            }
                            // Only a date strictly after today counts, so an occurrence falling on
                            // today is passed over in favor of the following one.
                            if (next.isAfter(today)) {
                                break search;
                            }
                        }
                    }
                    // Reached when the start date did not parse, or when none of the 1999 steps
                    // lands after today. The row then keeps just the repeat label.
                    next = null;
                }
                String nextLine;
                if (next == null) {
                    composer.b0(-1269743440);
                    composer.p(false);
                    nextLine = null;
                } else {
                    composer.b0(-1269743439);
                    DateTimeFormatter nextFormatter = app.ixlaza.ui3.ExpenseFormatter.dateFormatter;
                    // resources must be non-null here. checkNotNull throws only on this path,
                    // where a next date exists.
                    Intrinsics.checkNotNull(resources);
                    // exp_repeat_line combines the repeat label and the formatted next date, and
                    // this result replaces repeatText when present.
                    nextLine = j9.k0_2.c(R.string.exp_repeat_line, new Object[]{repeatText, app.ixlaza.ui3.ExpenseFormatter.dateLabel(resources, next)}, composer);
                    composer.p(false);
                }
                if (nextLine != null) {
                    repeatText = nextLine;
                }
                composer.p(false);
            } else {
                int groupKey;
                int labelRes;
                // Without its own recurrence, the row reads exp_repeat_copy when a template was
                // found and exp_repeat_stopped when none was. Each choice uses its own group key.
                if (template != null) {
                    groupKey = -1287880825;
                    labelRes = R.string.exp_repeat_copy;
                } else {
                    groupKey = -1287878742;
                    labelRes = R.string.exp_repeat_stopped;
                }
                repeatText = q.b1_2.k(composer, groupKey, labelRes, composer, false);
            }
            z.d0_2 fillWidth = z.b2_2.a;
            float horizontal = DimensionDefaults.screenPadding;
            float vertical = DimensionDefaults.spacingSm;
            q1.r_2 rowModifier = z.d_2.G(fillWidth, horizontal, DimensionDefaults.spacingMd, vertical, 0.0F, 8);
            q1.i centerVertically = q1.c_2.n;
            z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.e0();
            // When the field composer.S is true, the node factory is passed to composer.k;
            // otherwise composer.o0 runs. The five updates that follow set the measure policy,
            // locals, key hash and modifier in that fixed order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, rowPolicy);
            c1.t_2.G(composer, q2.f_2.e, locals);
            c1.t_2.x(composer, keyHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materialized);
            d2.f_2 repeatIcon = f9.h_2.b();
            q1.o_2 base = q1.o_2.b;
            c5_2.b(repeatIcon, null, z.b2_2.m(base, 18), ((y0.h1_2) composer.j(y0.i1_2.a)).s, composer, 432, 0);
            z.d_2.g(composer, z.b2_2.q(base, vertical));
            b3.r0_2 textStyle = ((tb_2) composer.j(ub_2.a)).k;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            db_2.b(repeatText, new z.e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
            // The open button's callback depends only on deps, so it is cached until deps is
            // reported changed. It is drawn whenever a template exists, including when the expense
            // repeats itself.
            if (template != null) {
                composer.b0(1850698149);
                boolean changedDeps = composer.h(deps);
                Object onOpen = composer.P();
                if (changedDeps || onOpen == c1.n_2.a) {
                    onOpen = new NavigationCallbacks(deps, 22);
                    composer.l0(onOpen);
                }
                w7.o((Function0) onOpen, null, false, null, null, null, ExpenseUi.repeatCopyLabel, composer, 805306368, 510);
            } else {
                // The no-button path still opens a group, with a different key, so the
                // composer.p(false) after it matches on either path.
                composer.b0(1537169639);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 10: a button labeled addSplitLabel. Its click callback is an ItemClickAction of kind 9
     * over all five slots: editor, split draft, draft-change callback, participant ids and
     * split-change callback. It is rebuilt whenever any of the five is reported changed.
     */
    private final Object addSplitButton(Object scope, Object composerArg, Object changedArg) {
        HapticHelper editor = (HapticHelper) captured1;
        SplitDraft draft = (SplitDraft) captured2;
        Function1 onDraftChange = (Function1) captured3;
        ArrayList participantIds = (ArrayList) captured4;
        Function1 onSplitChange = (Function1) captured5;
        b0.c_2 itemScope = (b0.c_2) scope;
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean invalid = composer.f(editor) | composer.h(draft) | composer.f(onDraftChange) | composer.h(participantIds)
                    | composer.f(onSplitChange);
            Object onClick = composer.P();
            if (invalid || onClick == c1.n_2.a) {
                onClick = new ItemClickAction(editor, draft, onDraftChange, participantIds, onSplitChange, 9);
                composer.l0(onClick);
            }
            w7.d((Function0) onClick, null, false, null, null, null, null, ExpenseUi.addSplitLabel, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11: a row sized with 56 that holds the exp_extras label and an amount field for the
     * draft's extras expression. The field shows either a formatted amount or the expression text.
     * It counts as focused when focusedField equals x.
     */
    private final Object extrasRow(Object scope, Object composerArg, Object changedArg) {
        ExpressionFormatter formatter = (ExpressionFormatter) captured1;
        SplitDraft draft = (SplitDraft) captured2;
        String focusedField = (String) captured5;
        Function1 onFocus = (Function1) captured3;
        String currency = (String) captured4;
        b0.c_2 itemScope = (b0.c_2) scope;
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            q1.r_2 rowHeight = z.b2_2.g(z.b2_2.a, 56, 0.0F, 2);
            q1.i centerVertically = q1.c_2.n;
            z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, rowHeight);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, rowPolicy);
            c1.t_2.G(composer, q2.f_2.e, locals);
            c1.t_2.x(composer, keyHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materialized);
            String label = j9.k0_2.b(R.string.exp_extras, composer);
            b3.r0_2 labelStyle = ((tb_2) composer.j(ub_2.a)).h;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            db_2.b(label, new z.e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
            ExpressionFormatter defaultParser = ExpressionMath.parser;
            // draft.extras is used as non-null, since its length is taken before any check.
            String expression = draft.extras;
            Number value = ExpressionMath.evaluate(formatter, expression);
            int length = expression.length();
            String spokenAmount = "";
            String display;
            // An empty expression shows nothing. Text with no operator that evaluates shows
            // Formats.formatAmount of its long value, or the formatted expression if that returns
            // null. Anything else, such as 5+3, shows the formatted expression itself.
            if (length == 0) {
                display = "";
            } else if (!formatter.hasOperator(expression) && value != null) {
                long amount = value.longValue();
                DateTimeFormatter dateFormatter = Formats.dateFormatter;
                display = Formats.formatAmount(amount, currency);
                if (display == null) {
                    display = formatter.formatExpression(expression);
                }
            } else {
                display = formatter.formatExpression(expression);
            }
            // Focus comes from the shared focusedField key, with x marking this field. onClick
            // wraps onFocus in EditorCallbacks of kind 16 and is rebuilt only when onFocus
            // changes.
            boolean focused = Intrinsics.areEqual(focusedField, "x");
            boolean changedFocus = composer.f(onFocus);
            Object onClick = composer.P();
            if (changedFocus || onClick == c1.n_2.a) {
                onClick = new EditorCallbacks(16, onFocus);
                composer.l0(onClick);
            }
            Function0 onFieldClick = (Function0) onClick;
            DateTimeFormatter symbolFormatter = Formats.dateFormatter;
            String symbol = Formats.currencySymbol(currency);
            String description = j9.k0_2.b(R.string.exp_extras, composer);
            // spokenAmount uses the evaluated value even when an operator is present. For 5+3
            // evaluating to 8, the description is the label, a comma and the formatted 8. A null
            // value or a null formatting result leaves it empty, so the description is the label
            // and a comma only.
            if (value != null) {
                String formatted = Formats.formatAmount(value.longValue(), currency);
                if (formatted != null) {
                    spokenAmount = formatted;
                }
            }
            ExpenseUi.AmountField(display, focused, onFieldClick, null, 0.0F, symbol, false, null, false,
                    q.b1_2.C(description, ", ", spokenAmount), composer, 0, 472);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12: the debt rows of case 13 wrapped in a card shaped by ShapeTokens.cornerMedium and
     * colored from the color scheme. It passes true as DebtRow's fourth argument and uses
     * SettleDebtAction of kind 1. Slot 2 is cast to ArrayList here, so the list given to the
     * constructor must be an ArrayList for this case, while case 13 accepts any List.
     */
    private final Object highlightedDebtCard(Object scope, Object composerArg, Object changedArg) {
        ArrayList debts = (ArrayList) captured2;
        Snapshot snapshot = (Snapshot) captured3;
        String currentUserId = (String) captured5;
        ScreenDependencies deps = (ScreenDependencies) captured4;
        GroupEntity group = (GroupEntity) captured1;
        b0.c_2 itemScope = (b0.c_2) scope;
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            q1.r_2 cardModifier = z.d_2.C(q.c0_2.a(t.o_2.e(u1.g_2.b(z.d_2.E(b0.c_2.a(itemScope, q1.o_2.b), DimensionDefaults.screenPadding, 0.0F, 2).g(z.b2_2.a),
                    ShapeTokens.cornerMedium), ((y0.h1_2) composer.j(y0.i1_2.a)).I, x1.z_2.b), r.c_2.r(250, 0, null, 6), 2), DimensionDefaults.spacingLg);
            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, cardModifier);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, columnPolicy);
            c1.t_2.G(composer, q2.f_2.e, locals);
            c1.t_2.x(composer, keyHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materialized);
            composer.b0(1685905018);
            int size = debts.size();
            int index = 0;
            while (index < size) {
                Object element = debts.get(index);
                index++;
                Debt debt = (Debt) element;
                // composer.P is read once per debt, in list order. Each row's settle callback is
                // rebuilt when deps, group or that row's debt is reported changed.
                boolean invalid = composer.h(deps) | composer.f(group) | composer.h(debt);
                Object onSettle = composer.P();
                if (invalid || onSettle == c1.n_2.a) {
                    onSettle = new SettleDebtAction(debt, deps, group, 1);
                    composer.l0(onSettle);
                }
                BalanceRows.DebtRow(debt, snapshot, currentUserId, true, (Function0) onSettle, composer, 3072);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13: a column of DebtRow entries for every debt, without the card. It passes false as
     * DebtRow's fourth argument and uses SettleDebtAction of kind 0. An empty list still opens and
     * closes the column node.
     */
    private final Object debtList(Object scope, Object composerArg, Object changedArg) {
        Iterable debts = (List) captured2;
        Snapshot snapshot = (Snapshot) captured3;
        String currentUserId = (String) captured5;
        ScreenDependencies deps = (ScreenDependencies) captured4;
        GroupEntity group = (GroupEntity) captured1;
        b0.c_2 itemScope = (b0.c_2) scope;
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            q1.r_2 listModifier = q.c0_2.a(z.d_2.E(b0.c_2.a(itemScope, q1.o_2.b), DimensionDefaults.screenPadding, 0.0F, 2), r.c_2.r(250, 0, null, 6), 2);
            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, listModifier);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, columnPolicy);
            c1.t_2.G(composer, q2.f_2.e, locals);
            c1.t_2.x(composer, keyHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materialized);
            composer.b0(880659570);
            for (Debt debt : (Iterable<Debt>) debts) {
                boolean invalid = composer.h(deps) | composer.f(group) | composer.h(debt);
                Object onSettle = composer.P();
                if (invalid || onSettle == c1.n_2.a) {
                    onSettle = new SettleDebtAction(debt, deps, group, 0);
                    composer.l0(onSettle);
                }
                BalanceRows.DebtRow(debt, snapshot, currentUserId, false, (Function0) onSettle, composer, 3072);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Cases 7, 8 and 10 to 13 delegate to the private methods above, and
     * the others are written inline. Every path returns Unit. The slots are copied into locals
     * named by position, and each case casts them to its own meaning.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int index = caseIndex;
        String empty = "";
        q1.o_2 base = q1.o_2.b;
        c1.g_2 emptyMarker = c1.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object fifth = captured5;
        Object first = captured1;
        Object fourth = captured4;
        Object third = captured3;
        Object second = captured2;
        switch (index) {
            // Case 0: the simplify-debts setting row. It holds an icon, a column with a title and
            // a hint, and a trailing control fed group.simplifyDebts. The row's own modifier is
            // built from simplifyDebts, a role object and onToggle, so the callback is attached to
            // the whole row.
            case 0:
                {
                    GroupEntity group = (GroupEntity) first;
                    View view = (View) second;
                    tb.w_2 coroutineScope = (tb.w_2) third;
                    ScreenDependencies deps = (ScreenDependencies) fourth;
                    String groupId = (String) fifth;
                    b0.c_2 itemScope = (b0.c_2) scope;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q1.r_2 rowHeight = z.b2_2.g(z.b2_2.a, 56, 0.0F, 2);
                        // simplifyDebts is read here for the row modifier, and read again from the
                        // group for the trailing control.
                        boolean simplify = group.simplifyDebts;
                        y2.k_2 role = new y2.k_2(2);
                        boolean invalid = composer.h(view) | composer.h(coroutineScope) | composer.h(deps) | composer.f(groupId);
                        Object onToggle = composer.P();
                        // onToggle is rebuilt only when view, coroutine scope or deps is reported
                        // changed, or when groupId differs. Otherwise the stored instance is
                        // reused.
                        if (invalid || onToggle == emptyMarker) {
                            onToggle = new c0.x_2(view, groupId, coroutineScope, deps, 3);
                            composer.l0(onToggle);
                        }
                        q1.r_2 rowModifier = z.d_2.D(g0.c_2.d(rowHeight, simplify, role, (Function1) onToggle), DimensionDefaults.screenPadding, DimensionDefaults.spacingSm);
                        q1.i centerVertically = q1.c_2.n;
                        z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        c1.r1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
                        q2.d_2 setLocals = q2.f_2.e;
                        c1.t_2.G(composer, setLocals, locals);
                        // The setter references are kept in locals because the nested text column
                        // below repeats the same node setup with them.
                        Integer boxedKeyHash = keyHash;
                        q2.d_2 setKeyHash = q2.f_2.g;
                        c1.t_2.x(composer, boxedKeyHash, setKeyHash);
                        q2.c_2 applyKeyHash = q2.f_2.h;
                        c1.t_2.C(composer, applyKeyHash);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, materialized);
                        // The icon follows the same build-once pattern as the delete icon, stored
                        // in cg.a after the first build.
                        d2.f_2 icon = cg.a;
                        if (icon == null) {
                            d2.e_2 builder = new d2.e_2("Rounded.Merge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = d2.i0_2.a;
                            x1.n0_2 fill = new x1.n0_2(x1.s_2.b);
                            d2.g_2 path = q.b1_2.g(8.71F, 7.71F);
                            path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.k(2.59F, -2.59F);
                            path.f(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.k(2.59F, 2.59F);
                            path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.j(13.0F, 6.83F);
                            path.q(5.1F);
                            path.f(0.0F, 1.06F, 0.42F, 2.08F, 1.17F, 2.83F);
                            path.k(4.12F, 4.12F);
                            path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.n(-1.02F, 0.39F, -1.41F, 0.0F);
                            path.j(12.0F, 15.41F);
                            path.k(-4.88F, 4.88F);
                            path.f(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.k(4.12F, -4.12F);
                            path.f(0.75F, -0.75F, 1.17F, -1.77F, 1.17F, -2.83F);
                            path.q(-5.1F);
                            path.k(-0.88F, 0.88F);
                            path.e(9.73F, 8.1F, 9.1F, 8.1F, 8.71F, 7.71F);
                            path.d();
                            d2.e_2.a(builder, path.b, fill);
                            icon = builder.b();
                            cg.a = icon;
                        }
                        q1.r_2 iconSize = z.b2_2.m(base, 24);
                        c1.e3_2 colorSchemeLocal = y0.i1_2.a;
                        c5_2.b(icon, null, iconSize, ((y0.h1_2) composer.j(colorSchemeLocal)).s, composer, 432, 0);
                        z.d_2.g(composer, z.b2_2.q(base, DimensionDefaults.spacingLg));
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        z.e1_2 weight = new z.e1_2(1.0F, true);
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 columnLocals = composer.l();
                        q1.r_2 columnMaterialized = q1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                        c1.t_2.G(composer, setLocals, columnLocals);
                        q.b1_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.t_2.G(composer, setModifier, columnMaterialized);
                        String title = j9.k0_2.b(R.string.simplify_title, composer);
                        c1.e3_2 typographyLocal = ub_2.a;
                        db_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) composer.j(typographyLocal)).j, composer, 0, 0,
                                131070);
                        String hint = j9.k0_2.b(R.string.simplify_hint, composer);
                        b3.r0_2 hintStyle = ((tb_2) composer.j(typographyLocal)).k;
                        db_2.b(hint, null, ((y0.h1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                131066);
                        // The first p(true) closes the text column and the second closes the row,
                        // so they must stay in this order.
                        composer.p(true);
                        ba_2.a(group.simplifyDebts, null, false, null, composer, 48);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 1: the two entries of a dropdown menu. The labels come from slots 5 and 4 and
            // the callbacks from slots 1 and 2. Each item's click is a MenuItemAction that also
            // receives the expanded state, and it is rebuilt only when its own callback changes.
            case 1:
                {
                    Function0 onFirst = (Function0) first;
                    Function0 onSecond = (Function0) second;
                    String firstLabel = (String) fifth;
                    c1.b1_2 expanded = (c1.b1_2) third;
                    String secondLabel = (String) fourth;
                    z.w_2 menuScope = (z.w_2) scope;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        k1.f_2 firstText = k1.l_2.c(1785125004, new DialogContent(15, firstLabel), composer);
                        boolean changedFirst = composer.f(onFirst);
                        Object firstClick = composer.P();
                        if (changedFirst || firstClick == emptyMarker) {
                            firstClick = new MenuItemAction(onFirst, expanded, 0);
                            composer.l0(firstClick);
                        }
                        y0.n_2.b(firstText, (Function0) firstClick, null, null, false, null, null, composer, 6, 508);
                        k1.f_2 secondText = k1.l_2.c(2069866819, new DialogContent(16, secondLabel), composer);
                        boolean changedSecond = composer.f(onSecond);
                        Object secondClick = composer.P();
                        if (changedSecond || secondClick == emptyMarker) {
                            secondClick = new MenuItemAction(onSecond, expanded, 1);
                            composer.l0(secondClick);
                        }
                        y0.n_2.b(secondText, (Function0) secondClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 2: the person filter toggle of the search screen. The label is the name of the
            // user whose id is filters.payerId. An absent id, an unknown user or a null name falls
            // back to srch_f_person. The toggle is on whenever payerId is non-null, even if no
            // user matched.
            case 2:
                {
                    SearchFilters filters = (SearchFilters) first;
                    Snapshot snapshot = (Snapshot) second;
                    String currentUserId = (String) fifth;
                    Function1 onFiltersChange = (Function1) third;
                    List people = (List) fourth;
                    b0.c_2 itemScope = (b0.c_2) scope;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String personId = filters.payerId;
                        UserEntity person;
                        String personName;
                        if (personId != null && (person = snapshot.users.get(personId)) != null) {
                            personName = person.name;
                        } else {
                            personName = null;
                        }
                        if (personName == null) {
                            personName = q.b1_2.k(composer, -1984078847, R.string.srch_f_person, composer, false);
                        } else {
                            composer.b0(-1984080397);
                            composer.p(false);
                        }
                        SearchComponents.ToggleRow(personName, filters.payerId != null,
                                k1.l_2.c(1325655619, new CurrencySection(currentUserId, filters, (hb.c_2) onFiltersChange, people, 1), composer), (app.core.Composer) composer, 384);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    ActivityEntry plan = (ActivityEntry) first;
                    Snapshot snapshot = (Snapshot) second;
                    String currentUserId = (String) fifth;
                    ScreenDependencies deps = (ScreenDependencies) fourth;
                    String groupId = (String) third;
                    q.a0_2 visibilityScope = (q.a0_2) scope;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Case 3: inside an AnimatedVisibility, one transfer row per debt in
                    // plan.others, each followed by a divider. The changed argument is only
                    // unboxed, so this branch never skips and always emits its column.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    c1.r1_2 locals = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, base);
                    q2.g_2.b.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, q2.f_2.f, columnPolicy);
                    c1.t_2.G(composer, q2.f_2.e, locals);
                    c1.t_2.x(composer, keyHash, q2.f_2.g);
                    c1.t_2.C(composer, q2.f_2.h);
                    c1.t_2.G(composer, q2.f_2.d, materialized);
                    composer.b0(295600699);
                    Iterator iterator = plan.others.iterator();
                    while (iterator.hasNext()) {
                        Object[] names = new Object[2];
                        Debt debt = (Debt) iterator.next();
                        // Both names go through the snapshot's displayName relative to the current
                        // user, then through AmountFormatter.displayName. They fill
                        // settle_a_pays_b with the payer first and the payee second.
                        names[0] = app.ledger.AmountFormatter.displayName(snapshot.displayName(debt.from, currentUserId));
                        names[1] = app.ledger.AmountFormatter.displayName(snapshot.displayName(debt.to, currentUserId));
                        k1.f_2 leading = k1.l_2.c(975566251, new SettingsSectionAction(snapshot, debt.from), composer);
                        String title = j9.k0_2.c(R.string.settle_a_pays_b, names, composer);
                        String amountText = app.ledger.AmountFormatter.format(debt.amount, debt.currency);
                        BalanceRowKind kind = BalanceRowKind.Neutral;
                        // The record callback is an OpenPaymentAction of kind 0 for this debt and
                        // group. It is rebuilt when deps, groupId or the debt is reported changed.
                        boolean invalid = composer.h(deps) | composer.f(groupId) | composer.h(debt);
                        Object onRecord = composer.P();
                        if (invalid || onRecord == emptyMarker) {
                            onRecord = new OpenPaymentAction(debt, deps, groupId, 0);
                            composer.l0(onRecord);
                        }
                        SettleRows.TransferRow(leading, title, amountText, kind, (Function0) onRecord, composer, 3078);
                        app.ixlaza.ui.AmountFieldKt.divider(0, (app.core.s_2) composer, false);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            // Case 4: the destination choice for an import. It always offers a new group and an
            // existing group, plus a none option only when the parsed import has exactly two
            // persons. Choosing new reveals a group-name field and a currency line. Choosing
            // existing reveals a picker button with its dropdown menu.
            case 4:
                {
                    ImportViewModel viewModel = (ImportViewModel) first;
                    View view = (View) second;
                    ParsedImport parsed = (ParsedImport) third;
                    c1.b1_2 pickerExpanded = (c1.b1_2) fourth;
                    Snapshot snapshot = (Snapshot) fifth;
                    b0.c_2 itemScope = (b0.c_2) scope;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q1.o_2 root = q1.o_2.b;
                        q1.r_2 groupModifier = g0.c_2.c(root);
                        z.e_2 vertical = z.j_2.c;
                        q1.h_2 start = q1.c_2.p;
                        z.v_2 columnPolicy = z.u_2.a(vertical, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        c1.r1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, groupModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                        q2.d_2 setLocals = q2.f_2.e;
                        c1.t_2.G(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        q2.d_2 setKeyHash = q2.f_2.g;
                        c1.t_2.x(composer, boxedKeyHash, setKeyHash);
                        q2.c_2 applyKeyHash = q2.f_2.h;
                        c1.t_2.C(composer, applyKeyHash);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, materialized);
                        String newLabel = j9.k0_2.b(R.string.imp_dest_new, composer);
                        ExpenseEntry currentChoice = viewModel.choice();
                        ExpenseEntry newChoice = ExpenseEntry.New;
                        // Selection is an identity comparison between viewModel.choice() and the
                        // ExpenseEntry constant.
                        boolean newSelected = currentChoice == newChoice;
                        boolean invalidNew = composer.h(view) | composer.h(viewModel);
                        Object onPickNew = composer.P();
                        if (invalidNew || onPickNew == emptyMarker) {
                            onPickNew = new ImportClickHandler(view, viewModel, 0);
                            composer.l0(onPickNew);
                        }
                        ImportComposables.DestinationOption(newLabel, newSelected, (Function0) onPickNew, composer, 0);
                        if (viewModel.choice() == newChoice) {
                            composer.b0(1495271922);
                            q1.r_2 nameModifier = z.d_2.E(root, DimensionDefaults.screenPadding, 0.0F, 2);
                            z.v_2 nameColumnPolicy = z.u_2.a(vertical, start, composer, 0);
                            int nameKeyHash = Long.hashCode(composer.T);
                            c1.r1_2 nameLocals = composer.l();
                            q1.r_2 nameMaterialized = q1.a_2.c(composer, nameModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            c1.t_2.G(composer, setMeasurePolicy, nameColumnPolicy);
                            c1.t_2.G(composer, setLocals, nameLocals);
                            q.b1_2.t(nameKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            c1.t_2.G(composer, setModifier, nameMaterialized);
                            // The name field shows viewModel.initialFocus and sends edits through
                            // a LambdaDispatcher of kind 25, which is rebuilt when the view model
                            // changes.
                            String groupName = (String) viewModel.initialFocus.getValue();
                            z.d0_2 fillWidth = z.b2_2.a;
                            boolean changedViewModel = composer.h(viewModel);
                            Object onNameChange = composer.P();
                            if (changedViewModel || onNameChange == emptyMarker) {
                                onNameChange = new app.saver.LambdaDispatcher(25, viewModel);
                                composer.l0(onNameChange);
                            }
                            app.ixlaza.ui.AmountFieldKt.FormTextField(groupName, (Function1) onNameChange, fillWidth, false, null, ImportComposables.groupNameLabel, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, composer, 1573248, 12582912, 4063160);
                            // The currency line fills imp_group_currency with the value ta.m_2.D
                            // takes from parsed.currencies(). If that yields null, an empty string
                            // is used.
                            String firstCurrency = ta.m_2.D(parsed.currencies());
                            String currencyLine = j9.k0_2.c(R.string.imp_group_currency, new Object[]{firstCurrency == null ? "" : firstCurrency}, composer);
                            b3.r0_2 smallStyle = ((tb_2) composer.j(ub_2.a)).l;
                            long mutedColor = ((y0.h1_2) composer.j(y0.i1_2.a)).s;
                            db_2.b(currencyLine, z.d_2.G(root, 0.0F, DimensionDefaults.spacingXs, 0.0F, DimensionDefaults.spacingSm, 5), mutedColor, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, smallStyle, composer, 0, 0, 131064);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(1496054176);
                            composer.p(false);
                        }
                        String existingLabel = j9.k0_2.b(R.string.imp_dest_existing, composer);
                        ExpenseEntry choiceNow = viewModel.choice();
                        ExpenseEntry existingChoice = ExpenseEntry.Existing;
                        boolean existingSelected = choiceNow == existingChoice;
                        boolean invalidExisting = composer.h(view) | composer.h(viewModel);
                        Object onPickExisting = composer.P();
                        if (invalidExisting || onPickExisting == emptyMarker) {
                            onPickExisting = new ImportClickHandler(view, viewModel, 1);
                            composer.l0(onPickExisting);
                        }
                        ImportComposables.DestinationOption(existingLabel, existingSelected, (Function0) onPickExisting, composer, 0);
                        if (viewModel.choice() == existingChoice) {
                            composer.b0(1496300068);
                            q1.r_2 pickerModifier = z.d_2.D(root, DimensionDefaults.screenPadding, DimensionDefaults.spacingSm);
                            o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.d, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            c1.r1_2 boxLocals = composer.l();
                            q1.r_2 boxMaterialized = q1.a_2.c(composer, pickerModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            c1.t_2.G(composer, setMeasurePolicy, boxPolicy);
                            c1.t_2.G(composer, setLocals, boxLocals);
                            q.b1_2.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            c1.t_2.G(composer, setModifier, boxMaterialized);
                            // openPicker and closePicker are stored once, on the first pass, with
                            // no change keys, so they keep the pickerExpanded state captured then.
                            // The button uses MutableStateSetter of kind 22 and the menu's dismiss
                            // slot uses kind 23.
                            Object openPicker = composer.P();
                            c1.b1_2 expanded;
                            if (openPicker == emptyMarker) {
                                openPicker = new MutableStateSetter(expanded = pickerExpanded, 22);
                                composer.l0(openPicker);
                            } else {
                                expanded = pickerExpanded;
                            }
                            Snapshot pickerSnapshot;
                            w7.j((Function0) openPicker, z.b2_2.g(z.b2_2.a, 48, 0.0F, 2), false, null, null, null, null,
                                    k1.l_2.c(-1625110452, new GroupPickerField(9, pickerSnapshot = snapshot, viewModel), composer), composer, 805306422, 508);
                            // The menu reads expanded on every pass. Its items come from
                            // GroupPickerItems of kind 7, given the snapshot, the view model and
                            // the same expanded state.
                            boolean isExpanded = (Boolean) expanded.getValue();
                            Object closePicker = composer.P();
                            if (closePicker == emptyMarker) {
                                closePicker = new MutableStateSetter(expanded, 23);
                                composer.l0(closePicker);
                            }
                            y0.n_2.a(isExpanded, (Function0) closePicker, z.b2_2.g(root, 0.0F, 360, 1), 0L, null, null, null, 0L,
                                    0.0F, 0.0F, k1.l_2.c(-353966721, new GroupPickerItems(pickerSnapshot, viewModel, expanded, 7), composer), composer, 432, 2040);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(1497341792);
                            composer.p(false);
                        }
                        // The none option appears only when parsed.persons has exactly two
                        // entries. Any other count, including one or three, hides it, and the else
                        // branch still opens a group so the closing p(false) matches.
                        if (parsed.persons.size() == 2) {
                            composer.b0(2126512894);
                            String noneLabel = j9.k0_2.b(R.string.imp_dest_none, composer);
                            boolean noneSelected = viewModel.choice() == ExpenseEntry.Outside;
                            boolean invalidNone = composer.h(view) | composer.h(viewModel);
                            Object onPickNone = composer.P();
                            if (invalidNone || onPickNone == emptyMarker) {
                                onPickNone = new ImportClickHandler(view, viewModel, 2);
                                composer.l0(onPickNone);
                            }
                            ImportComposables.DestinationOption(noneLabel, noneSelected, (Function0) onPickNone, composer, 0);
                        } else {
                            composer.b0(1497509440);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 5: the top app bar actions, in order: a back button, the sync status with its
            // sync callback, and a profile button whose content is the current user's avatar.
            // These callbacks are passed straight through without caching.
            case 5:
                {
                    Function0 onBack = (Function0) first;
                    SyncUiState syncState = (SyncUiState) second;
                    Function0 onSync = (Function0) third;
                    Function0 onProfile = (Function0) fourth;
                    UserEntity currentUser = (UserEntity) fifth;
                    z.y1_2 appBarScope = (z.y1_2) scope;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        w7.g(onBack, null, false, null, null, CommonComposables.backButtonContent, composer, 1572864, 62);
                        CommonComposables.SyncStatus(syncState, onSync, composer, 0);
                        w7.g(onProfile, null, false, null, null, k1.l_2.c(-1957242873, new UserAvatarContent(currentUser, 1), composer), composer, 1572864,
                                62);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 6: the sign-out button, padded by screenPadding and spacingXl and sized with
            // 48. Its ItemClickAction captures context, view, state, launcher and deps, and is
            // rebuilt when any of them is reported changed.
            case 6:
                {
                    c1.d3_2 launcher = (c1.d3_2) first;
                    c1.b1_2 state = (c1.b1_2) third;
                    View view = (View) second;
                    Context context = (Context) fifth;
                    ScreenDependencies deps = (ScreenDependencies) fourth;
                    b0.c_2 itemScope = (b0.c_2) scope;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean invalid = composer.f(launcher) | composer.f(state) | composer.h(view) | composer.h(context) | composer.h(deps);
                        Object onClick = composer.P();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new ItemClickAction(context, view, state, launcher, deps);
                            composer.l0(onClick);
                        }
                        w7.j((Function0) onClick, z.b2_2.g(z.d_2.D(z.b2_2.a, DimensionDefaults.screenPadding, DimensionDefaults.spacingXl), 48, 0.0F, 2), false, null,
                                null, null, null, LabelEntry.signOutButton, composer, 805306368, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                return deletedBanner(scope, composerArg, changedArg);
            case 8:
                return repeatInfoRow(scope, composerArg, changedArg);
            // Case 9: the amount keypad inside an AnimatedVisibility. It has no skip check and
            // draws nothing when focusedPayer holds null. The action key reads exp_keypad_done
            // when the focused id equals ta.m_2.K(payerIds), and exp_keypad_next otherwise.
            case 9:
                {
                    ArrayList payerIds = (ArrayList) first;
                    ExpressionFormatter formatter = (ExpressionFormatter) second;
                    HapticHelper editor = (HapticHelper) third;
                    c1.b1_2 focusedPayer = (c1.b1_2) fourth;
                    c1.b1_2 payerDraft = (c1.b1_2) fifth;
                    q.a0_2 visibilityScope = (q.a0_2) scope;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    String payerId = (String) focusedPayer.getValue();
                    if (payerId != null) {
                        boolean isLast = Intrinsics.areEqual(ta.m_2.K(payerIds), payerId);
                        String actionLabel = j9.k0_2.b(isLast ? R.string.exp_keypad_done : R.string.exp_keypad_next, composer);
                        boolean hasNext = !isLast;
                        // hasInput and hasOperator both read the focused payer's current text from
                        // the draft, treating a missing entry as empty. They are recomputed on
                        // every pass, while the callbacks below are cached.
                        String input = (String) ((PayerDraft) payerDraft.getValue()).amounts.get(payerId);
                        boolean hasInput = formatter.canAddDecimal(input == null ? "" : input);
                        String operatorInput = (String) ((PayerDraft) payerDraft.getValue()).amounts.get(payerId);
                        boolean hasOperator = formatter.hasOperator(operatorInput != null ? operatorInput : empty);
                        boolean invalidKey = composer.f(formatter) | composer.f(payerId) | composer.f(editor);
                        Object onKey = composer.P();
                        // The key callback is a PayerUpdater of kind 0, keyed on formatter,
                        // payerId and editor.
                        if (invalidKey || onKey == emptyMarker) {
                            String keyPayerId;
                            onKey = new PayerUpdater(formatter, keyPayerId = payerId, editor, payerDraft, 0);
                            payerId = keyPayerId;
                            composer.l0(onKey);
                        }
                        Function1 onKeyPress = (Function1) onKey;
                        boolean invalidBackspace = composer.f(formatter) | composer.f(payerId);
                        Object onBackspace = composer.P();
                        // Backspace is a DispatchFunction of kind 27 over payerId, formatter and
                        // payerDraft, keyed on formatter and payerId.
                        if (invalidBackspace || onBackspace == emptyMarker) {
                            onBackspace = new app.ixlaza.dispatch.DispatchFunction(payerId, formatter, payerDraft, 27);
                            composer.l0(onBackspace);
                        }
                        Function0 onBackspacePress = (Function0) onBackspace;
                        boolean invalidAdvance = composer.h(payerIds) | composer.f(payerId) | composer.f(formatter) | composer.g(isLast);
                        Object onAdvance = composer.P();
                        // The advance callback is also keyed on isLast, so it is rebuilt when the
                        // focused payer moves onto or off the entry that ends the list.
                        if (invalidAdvance || onAdvance == emptyMarker) {
                            onAdvance = new ClickHandler(payerIds, payerId, isLast, focusedPayer, formatter, payerDraft);
                            composer.l0(onAdvance);
                        }
                        // hasNext is the negation of isLast and goes to the keypad together with
                        // hasInput and hasOperator.
                        app.ixlaza.ui.AmountFieldKt.Keypad(onKeyPress, onBackspacePress, (Function0) onAdvance, actionLabel, null, true, false, false, hasInput, hasOperator, hasNext, false, composer, 196608,
                                2256);
                    }
                    return unit;
                }
            case 10:
                return addSplitButton(scope, composerArg, changedArg);
            case 11:
                return extrasRow(scope, composerArg, changedArg);
            case 12:
                return highlightedDebtCard(scope, composerArg, changedArg);
            case 13:
                return debtList(scope, composerArg, changedArg);
            // Default branch, reached with caseIndex 14: a bottom sheet asking whom to remind.
            // Below a remind_who title, it draws one clickable row per reminder. Each row shows
            // the avatar, the name and every owed amount in the Owed balance color.
            default:
                {
                    Iterable reminders = (List) second;
                    Snapshot snapshot = (Snapshot) third;
                    Context context = (Context) fourth;
                    GroupEntity group = (GroupEntity) first;
                    Function0 onDismiss = (Function0) fifth;
                    z.w_2 sheetScope = (z.w_2) scope;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String title = j9.k0_2.b(R.string.remind_who, composer);
                        b3.r0_2 titleStyle = ((tb_2) composer.j(ub_2.a)).g;
                        q1.r_2 titlePadding = z.d_2.E(base, DimensionDefaults.spacingXl, 0.0F, 2);
                        Object semantics = composer.P();
                        // The title's semantics object has no inputs, so it is created once and
                        // then reused from the stored slot.
                        if (semantics == emptyMarker) {
                            semantics = new l8_2(18);
                            composer.l0(semantics);
                        }
                        db_2.b(title, y2.q_2.b(titlePadding, false, (Function1) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131068);
                        q1.r_2 listModifier = z.d_2.G(z.d_2.x(base), 0.0F, 0.0F, 0.0F, DimensionDefaults.spacingLg, 7);
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        c1.r1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, listModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, q2.f_2.f, columnPolicy);
                        c1.t_2.G(composer, q2.f_2.e, locals);
                        c1.t_2.x(composer, keyHash, q2.f_2.g);
                        c1.t_2.C(composer, q2.f_2.h);
                        c1.t_2.G(composer, q2.f_2.d, materialized);
                        composer.b0(-1945869564);
                        // Each reminder is a Pair of a user id and a map of amounts keyed by
                        // currency. A user missing from the snapshot makes member null: the avatar
                        // receives null and the name falls back to someone.
                        for (Pair reminder : (Iterable<Pair>) reminders) {
                            String userId = (String) reminder.getFirst();
                            Map owedAmounts = (Map) reminder.getSecond();
                            UserEntity member = snapshot.users.get(userId);
                            q1.r_2 rowHeight = z.b2_2.g(z.b2_2.a, 64, 0.0F, 2);
                            boolean invalid = composer.h(context) | composer.f(member) | composer.h(owedAmounts) | composer.f(group) | composer.f(onDismiss);
                            Object onRemind = composer.P();
                            // The remind callback captures context, member, amounts, group and
                            // onDismiss, and is rebuilt when any of them is reported changed.
                            if (invalid || onRemind == emptyMarker) {
                                onRemind = new ItemClickAction(context, member, owedAmounts, group, onDismiss);
                                composer.l0(onRemind);
                            }
                            q1.r_2 rowModifier = z.d_2.E(t.o_2.j(rowHeight, false, null, null, (Function0) onRemind, 15), DimensionDefaults.spacingXl, 0.0F, 2);
                            q1.i centerVertically = q1.c_2.n;
                            z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            c1.r1_2 rowLocals = composer.l();
                            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                            q2.g_2.b.getClass();
                            q2.e_2 rowNodeFactory = q2.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            q2.d_2 setMeasurePolicy = q2.f_2.f;
                            c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
                            q2.d_2 setLocals = q2.f_2.e;
                            c1.t_2.G(composer, setLocals, rowLocals);
                            Integer boxedKeyHash = rowKeyHash;
                            q2.d_2 setKeyHash = q2.f_2.g;
                            c1.t_2.x(composer, boxedKeyHash, setKeyHash);
                            q2.c_2 applyKeyHash = q2.f_2.h;
                            c1.t_2.C(composer, applyKeyHash);
                            q2.d_2 setModifier = q2.f_2.d;
                            c1.t_2.G(composer, setModifier, rowMaterialized);
                            CommonComposables.Avatar(member, 40, null, false, false, false, false, composer, 48, 124);
                            z.d_2.g(composer, z.b2_2.q(base, DimensionDefaults.spacingMd));
                            String memberName;
                            if (member != null) {
                                memberName = member.name;
                            } else {
                                memberName = null;
                            }
                            if (memberName == null) {
                                memberName = q.b1_2.k(composer, -881841998, R.string.someone, composer, false);
                            } else {
                                composer.b0(-881842339);
                                composer.p(false);
                            }
                            b3.r0_2 nameStyle = ((tb_2) composer.j(ub_2.a)).h;
                            if (!(1.0F > 0.0)) {
                                a0.a_2.a("invalid weight; must be greater than zero");
                            }
                            db_2.b(memberName, new z.e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                                    131068);
                            q1.h_2 end = q1.c_2.r;
                            z.v_2 amountsPolicy = z.u_2.a(z.j_2.c, end, composer, 48);
                            int amountsKeyHash = Long.hashCode(composer.T);
                            c1.r1_2 amountsLocals = composer.l();
                            q1.r_2 amountsMaterialized = q1.a_2.c(composer, base);
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            c1.t_2.G(composer, setMeasurePolicy, amountsPolicy);
                            c1.t_2.G(composer, setLocals, amountsLocals);
                            q.b1_2.t(amountsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            c1.t_2.G(composer, setModifier, amountsMaterialized);
                            composer.b0(-1517590661);
                            // Amounts are listed in the order ta.m_2.S produces with
                            // EntryValueComparator(1). Each key is passed as the currency, and
                            // each value is read as a long.
                            for (Map.Entry entry : (List<Map.Entry>) ta.m_2.S((Iterable) owedAmounts.entrySet(), new EntryValueComparator(1))) {
                                String currency = (String) entry.getKey();
                                String amountText = ja_2.d(((Number) entry.getValue()).longValue(), currency);
                                b3.r0_2 amountStyle = TextStyleTokens.amountMedium;
                                db_2.b(amountText, null, CommonComposables.balanceColor(BalanceRowKind.Owed, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        amountStyle, composer, 0, 0, 131066);
                            }
                            // Closes the amounts group, the amounts column and the row, in that
                            // order.
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                        }
                        // After the last reminder, the reminders group and the list column close.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds case 3: plan in slot 1, snapshot in slot 2, groupId in slot 3, deps in slot 4 and
     * currentUserId in slot 5.
     */
    public ExpenseScreenItems(ActivityEntry plan, Snapshot snapshot, String currentUserId, ScreenDependencies deps, String groupId) {
        caseIndex = 3;
        captured1 = plan;
        captured2 = snapshot;
        captured5 = currentUserId;
        captured4 = deps;
        captured3 = groupId;
    }

    /**
     * General form. The five values go to slots 1 to 5 in argument order and index picks the case,
     * so the caller must match that case's casts.
     */
    public ExpenseScreenItems(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        caseIndex = index;
        captured1 = first;
        captured2 = second;
        captured3 = third;
        captured4 = fourth;
        captured5 = fifth;
    }

    /**
     * Variant whose String argument goes to slot 5, with the following two arguments placed in
     * slots 3 and 4. index picks the case.
     */
    public ExpenseScreenItems(Object first, Object second, String text, Object third, Object fourth, int index) {
        caseIndex = index;
        captured1 = first;
        captured2 = second;
        captured5 = text;
        captured3 = third;
        captured4 = fourth;
    }

    /**
     * Builds the reminder sheet with caseIndex 14, which reaches the default branch. group is slot
     * 1, reminders slot 2, snapshot slot 3, context slot 4 and onDismiss slot 5.
     */
    public ExpenseScreenItems(List reminders, Snapshot snapshot, Context context, GroupEntity group, Function0 onDismiss) {
        caseIndex = 14;
        captured2 = reminders;
        captured3 = snapshot;
        captured4 = context;
        captured1 = group;
        captured5 = onDismiss;
    }

    /**
     * Lays out the slots the debt cases 12 and 13 read: group in slot 1, debts in slot 2, snapshot
     * in slot 3, deps in slot 4 and the user id in slot 5. With index 12, debts must be an
     * ArrayList.
     */
    public ExpenseScreenItems(List debts, Snapshot snapshot, String currentUserId, ScreenDependencies deps, GroupEntity group, int index) {
        caseIndex = index;
        captured2 = debts;
        captured3 = snapshot;
        captured5 = currentUserId;
        captured4 = deps;
        captured1 = group;
    }

    /**
     * Builds case 8: expense, snapshot and context in slots 1 to 3, deps in slot 4 and resources
     * in slot 5.
     */
    public ExpenseScreenItems(ExpenseEntity expense, Snapshot snapshot, Context context, Resources resources, ScreenDependencies deps) {
        caseIndex = 8;
        captured1 = expense;
        captured2 = snapshot;
        captured3 = context;
        captured5 = resources;
        captured4 = deps;
    }
}
