/*
 * Draws the recurring-expense screen with Compose, and maps an expense entity to an upsert
 * payload. RecurringReminders reads the current Snapshot and keeps its source recurring expenses.
 * It works out each expense's next occurrence after a date fixed at first composition, buckets the
 * items by group id, names and sorts the sections, and passes them to a scaffold content lambda.
 * RecurringItemRow draws one RecurringItem as a row of avatar, texts and amount, plus controls
 * that read and set a boolean confirmState. A value read with composer.P() is rebuilt and stored
 * with l0 only when the slot holds the empty sentinel or a checked input changed.
 */
package app.mapper;

import lanritix.HashUtils;

import app.sorting.EntryComparators;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ixlaza.R;
import app.ixlaza.android.data.ApiMappers;
import app.ixlaza.android.data.ExpenseUpsert;

import app.ixlaza.chart.SortComparator;
import app.ixlaza.chart.ScreenContentLambda;

import app.claims.ComposableLambdas;
import app.claims.ExpenseScreenItems;
import app.claims.MutableStateSetter;
import app.claims.TopBarTitleContent;
import app.claims.ValueFactoryAlt;

import app.ledger.AmountFormatter;
import app.common.DateParser;

import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;

import app.ixlaza.ui.AmountFieldKt;

import app.ixlaza.ui3.ExpenseFormatter;

import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.SessionStore;
import app.sync.Snapshot;

import app.theme.DimensionDefaults;
import app.theme.TextStyleTokens;

import app.ui.lambdas.ComposeLambda;

import app.core.b1_2;
import app.core.d3_2;
import app.core.e3_2;
import app.core.n_2;
import app.core.r1_2;
import app.core.s_2;
import app.core.t_2;

import hb.a_2;
import hb.c_2;

import ib.j_2;

import app.ledger.k0_2;

import k1.l_2;

import k9.lb_2;

import o2.r0_2;

import q1.r_2;

import ta.y_2;

import tb.w_2;

import y0.d8_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.l7_2;
import y0.pb_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

import y2.q_2;

import z.b2_2;
import z.e1_2;
import z.p_2;
import z.w1_2;
import z.x1_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RecurringScreens {

    /**
     * Three composable bodies built once in the static initializer and shared by every call. Of
     * these, RecurringItemRow passes dismissLambda to w7.g.
     */
    public static final k1.f_2 itemLambda;
    public static final k1.f_2 reminderLambda;
    public static final k1.f_2 dismissLambda;

    static {
        ComposableLambdas body1 = new ComposableLambdas(16);
        itemLambda = new k1.f_2(body1, false, -972273796);
        ValueFactoryAlt body2 = new ValueFactoryAlt(26);
        reminderLambda = new k1.f_2(body2, false, -1338294597);
        ComposableLambdas body3 = new ComposableLambdas(17);
        dismissLambda = new k1.f_2(body3, false, 995004927);
    }

    /**
     * Draws one item as a row. Tapping the row calls onEdit, while onStop and onDelete reach the
     * row through the semantics object and ExpenseScreenItems. stoppedText is shown as the third
     * text of the column and is also part of the row's description string. The caller's $dirty is
     * passed unchanged to the restart lambda at the end.
     */
    public static final void RecurringItemRow(RecurringItem item, String stoppedText, a_2 onEdit, a_2 onStop, a_2 onDelete, s_2 composer, int $dirty) {
        composer.c0(-715511673);
        // Each parameter adds one of two bits, depending on the composer's check of it: item 4 or
        // 2, stoppedText 32 or 16, onEdit 256 or 128, onStop 2048 or 1024, onDelete 16384 or 8192.
        int dirty = $dirty
                | (composer.h(item) ? 4 : 2)
                | (composer.f(stoppedText) ? 32 : 16)
                | (composer.h(onEdit) ? 256 : 128)
                | (composer.h(onStop) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192);

        // Mask 0x2493 keeps bit 0 and the lower bit of each pair. If every check gave its lower
        // bit and bit 0 is clear, the masked value is 2+16+128+1024+8192 = 9362, so the second
        // argument is false. When S then returns false, the else branch calls V() instead of
        // drawing.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ExpenseEntity expense = item.expense;
            Resources res = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources();
            Object confirmSlot = composer.P();
            c1.g_2 empty = n_2.a;

            // confirmState starts as false and is kept in its slot, so its value survives later
            // runs of this row.
            if (confirmSlot == empty) {
                confirmSlot = t_2.z(Boolean.FALSE);
                composer.l0(confirmSlot);
            }

            b1_2 confirmState = (b1_2) confirmSlot;
            String rec = expense.recurrence;
            String amountText = expense.currency;
            long amountCents = expense.total;
            int repeatRes;

            // The hash comparisons only narrow the choice, and each match is confirmed with
            // equals. "weekly", "biweekly" and "yearly" get their own label, while null or any
            // other value, such as "daily", falls back to the monthly label.
            if (rec != null) {
                int recHash = rec.hashCode();

                if (recHash != -791707519) {
                    if (recHash != -734561654) {
                        if (!(recHash == 1198586760 && rec.equals("biweekly"))) {
                            repeatRes = R.string.exp_repeat_monthly;
                        } else {
                            repeatRes = R.string.exp_repeat_biweekly;
                        }
                    } else if (rec.equals("yearly")) {
                        repeatRes = R.string.exp_repeat_yearly;
                    } else {
                        repeatRes = R.string.exp_repeat_monthly;
                    }
                } else if (rec.equals("weekly")) {
                    repeatRes = R.string.exp_repeat_weekly;
                } else {
                    repeatRes = R.string.exp_repeat_monthly;
                }
            } else {
                repeatRes = R.string.exp_repeat_monthly;
            }

            String repeatWord = k0_2.b(repeatRes, composer);
            LocalDate next = item.next;
            String subLine;

            // Both branches open with b0 under distinct keys and close with p(false), so the calls
            // stay balanced whichever branch runs.
            if (next == null) {
                composer.b0(114988840);
                composer.p(false);
                subLine = null;
            } else {
                composer.b0(114988841);
                subLine = k0_2.c(R.string.exp_repeat_line, new Object[]{repeatWord, ExpenseFormatter.dateLabel(res, next)}, composer);
                composer.p(false);
            }

            // With a next date, the repeat word is replaced by exp_repeat_line filled with the
            // word and the date label. Without one, the bare repeat word is shown.
            if (subLine != null) {
                repeatWord = subLine;
            }

            String editLabel = k0_2.b(R.string.menu_edit, composer);
            String stopLabel = k0_2.b(R.string.rec_stop, composer);
            String description = expense.description;
            String plainAmount = ExpenseFormatter.formatPlainAmount(amountCents, amountText);

            // Builds "description, repeat line, stoppedText" and joins plainAmount onto it with ",
            // ". The result goes into the semantics object below and is one of its change keys.
            String contentDescription = HashUtils.appendJoined(
                    new StringBuilder().append(description).append(", ").append(repeatWord).append(", ").append(stoppedText),
                    ", ",
                    plainAmount
            );

            r0_2 boxPolicy = p_2.d(q1.c_2.d, false);
            // Box node: e0 starts it, composer.S chooses between k with emitApplier and o0, and
            // the setters then write measure policy, local map, key and modifier in that order.
            // The row and column below repeat the same sequence with their own policy and
            // modifier.
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            q1.o_2 companion = q1.o_2.b;
            r_2 modifier = q1.a_2.c(composer, companion);
            q2.e_2 emitApplier = q2.f_2.b;
            composer.e0();

            if (composer.S) {
                composer.k(emitApplier);
            } else {
                composer.o0();
            }

            q2.d_2 setMeasure = q2.f_2.f;
            t_2.G(composer, setMeasure, boxPolicy);
            q2.d_2 setLocalMap = q2.f_2.e;
            t_2.G(composer, setLocalMap, localMap);
            Integer boxedKey = keyHash;
            q2.d_2 setKey = q2.f_2.g;
            t_2.x(composer, boxedKey, setKey);
            q2.c_2 updateKey = q2.f_2.h;
            t_2.C(composer, updateKey);
            q2.d_2 setModifier = q2.f_2.d;
            t_2.G(composer, setModifier, modifier);
            // Tapping anywhere in the row calls onEdit.
            r_2 clickable = t.o_2.j(b2_2.a, false, null, null, onEdit, 15);

            // The semantics object is rebuilt when the description or either label changes, when
            // onStop's bits under mask 0x1c00 equal 2048, or when onDelete's bits under mask
            // 0xe000 equal 16384. onEdit is not checked here, since it reaches the row through
            // clickable, which is built again on every run of the body.
            boolean changed = composer.f(contentDescription) | composer.f(editLabel) | ((dirty & 0x1c00) == 2048) | composer.f(stopLabel) | ((dirty & 0xe000) == 16384);
            Object semanticsSlot = composer.P();

            if (changed || (semanticsSlot == empty)) {
                ComposeLambda semantics = new ComposeLambda(
                        contentDescription,
                        editLabel,
                        stopLabel,
                        onStop,
                        onDelete,
                        2
                );

                composer.l0(semantics);
                semanticsSlot = semantics;
            }

            // The semantics object is merged into the clickable modifier, so a single modifier
            // carries both the tap handler and the description and actions.
            r_2 rowModifier = b2_2.g(q_2.b(clickable, true, (c_2) semanticsSlot), 72, 0.0F, 2);
            float startPadding = DimensionDefaults.paddingStart;
            float endPadding = DimensionDefaults.paddingEnd;
            float spacing = DimensionDefaults.spacing;
            rowModifier = z.d_2.F(rowModifier, startPadding, spacing, endPadding, spacing);
            q1.i centerVertically = q1.c_2.n;
            x1_2 rowPolicy = w1_2.a(z.j_2.a, centerVertically, composer, 48);
            keyHash = Long.hashCode(composer.T);
            localMap = composer.l();
            r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            composer.e0();

            if (composer.S) {
                composer.k(emitApplier);
            } else {
                composer.o0();
            }

            t_2.G(composer, setMeasure, rowPolicy);
            t_2.G(composer, setLocalMap, localMap);
            q.b1_2.t(keyHash, composer, setKey, composer, updateKey);
            t_2.G(composer, setModifier, rowMaterialized);
            // The avatar is picked from expense.category, and its other arguments are fixed.
            AmountFieldKt.Avatar(0.0F, 0, 6, composer, expense.category, null);
            z.d_2.g(composer, b2_2.q(companion, spacing));
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            e1_2 weight = new e1_2(1.0F, true);
            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            keyHash = Long.hashCode(composer.T);
            localMap = composer.l();
            r_2 columnModifier = q1.a_2.c(composer, weight);
            composer.e0();

            if (composer.S) {
                composer.k(emitApplier);
            } else {
                composer.o0();
            }

            t_2.G(composer, setMeasure, columnPolicy);
            t_2.G(composer, setLocalMap, localMap);
            q.b1_2.t(keyHash, composer, setKey, composer, updateKey);
            t_2.G(composer, setModifier, columnModifier);
            // The column holds three texts in order: the description, the repeat line tinted with
            // colour q_3, and stoppedText tinted with colour s.
            String title = expense.description;
            e3_2 textStyles = ub_2.a;
            db_2.b(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    ((tb_2) composer.j(textStyles)).h,
                    composer,
                    0,
                    24960,
                    110590
            );

            b3.r0_2 repeatStyle = ((tb_2) composer.j(textStyles)).k;
            e3_2 colorsLocal = i1_2.a;
            db_2.b(
                    repeatWord,
                    null,
                    ((h1_2) composer.j(colorsLocal)).q_3,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    2,
                    0,
                    repeatStyle,
                    composer,
                    0,
                    24576,
                    114682
            );

            b3.r0_2 stoppedStyle = ((tb_2) composer.j(textStyles)).l;
            db_2.b(
                    stoppedText,
                    null,
                    ((h1_2) composer.j(colorsLocal)).s,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    stoppedStyle,
                    composer,
                    (dirty >> 3) & 0xe,
                    24960,
                    110586
            );

            // Closes the column. The amount text that follows sits in the row after a spacer.
            composer.p(true);
            z.d_2.g(composer, b2_2.q(companion, DimensionDefaults.amountSpacing));

            // The visible amount uses AmountFormatter.format, while the description string used
            // ExpenseFormatter.formatPlainAmount. Both take the same cents and currency.
            db_2.b(
                    AmountFormatter.format(amountCents, amountText),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    TextStyleTokens.amount,
                    composer,
                    0,
                    24576,
                    114686
            );

            // Both setters on confirmState are created only once, with modes 10 and 11.
            // showConfirm goes to w7.g together with dismissLambda, and hideConfirm goes to
            // y0.n_2.a.
            Object showConfirm = composer.P();

            if (showConfirm == empty) {
                showConfirm = new MutableStateSetter(confirmState, 10);
                composer.l0(showConfirm);
            }

            w7.g(
                    (a_2) showConfirm,
                    null,
                    false,
                    null,
                    null,
                    dismissLambda,
                    composer,
                    1572870,
                    62
            );

            // Closes the row. The y0.n_2.a call below is emitted in the box, after the row.
            composer.p(true);

            // The current value of confirmState is the first argument to y0.n_2.a.
            // ExpenseScreenItems also holds confirmState, along with onStop, onDelete and both
            // labels.
            boolean confirmShown = (Boolean) confirmState.getValue();
            Object hideConfirm = composer.P();

            if (hideConfirm == empty) {
                hideConfirm = new MutableStateSetter(confirmState, 11);
                composer.l0(hideConfirm);
            }

            y0.n_2.a(
                    confirmShown,
                    (a_2) hideConfirm,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0F,
                    0.0F,
                    l_2.c(
                            2064505020,
                            new ExpenseScreenItems(onStop, onDelete, editLabel, confirmState, stopLabel, 1),
                            composer
                    ),
                    composer,
                    48,
                    2044
            );

            composer.p(true);
        } else {
            composer.V();
        }

        // When the composer returns a scope, it stores a ScreenContentLambda holding the same
        // arguments and the original $dirty, so the row can be run again by itself.
        c1.x1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(item, stoppedText, onEdit, onStop, onDelete, $dirty);
        }
    }

    public static final void RecurringReminders(int $dirty, s_2 composer) {
        composer.c0(6701896);

        // Since $dirty is the only parameter, the second argument is true only when $dirty is
        // nonzero. Otherwise S decides, and the else branch calls V().
        if (composer.S($dirty & 1, $dirty != 0)) {
            ScreenDependencies deps = (ScreenDependencies) composer.j(NavigationItems.getLocalNavigationState());
            d3_2 snapshotState = t_2.n(deps.viewModel.outbox, composer);
            Object scopeSlot = composer.P();
            c1.g_2 empty = n_2.a;

            // The scope object is made once by t_2.p, kept in its slot and handed to
            // ContentLambda.
            if (scopeSlot == empty) {
                scopeSlot = t_2.p(composer);
                composer.l0(scopeSlot);
            }

            w_2 scope = (w_2) scopeSlot;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            View view = AmountFieldKt.currentView(composer);
            Snapshot snapshot = (Snapshot) snapshotState.getValue();
            Object dateSlot = composer.P();

            // LocalDate.now() is taken on first composition and kept in the slot. Every later
            // calculation compares against that same date, even if the screen stays open into the
            // next day.
            if (dateSlot == empty) {
                dateSlot = LocalDate.now();
                composer.l0(dateSlot);
            }

            LocalDate referenceDate = (LocalDate) dateSlot;
            // The section list is rebuilt only when the snapshot fails the composer's change check
            // or the slot is still empty. Otherwise the stored list is reused as is.
            boolean snapshotChanged = composer.f(snapshot);
            Object groupsSlot = composer.P();

            if (snapshotChanged || groupsSlot == empty) {
                List sorted;

                if (snapshot != null) {
                    ArrayList expenses = snapshot.expenses;
                    ArrayList recurring = new ArrayList<>();
                    int expenseCount = expenses.size();
                    int expenseIndex = 0;

                    // Only source recurring expenses: not payments and not materialised copies.
                    while (expenseIndex < expenseCount) {
                        Object element = expenses.get(expenseIndex);
                        expenseIndex++;
                        ExpenseEntity candidate = (ExpenseEntity) element;
                        if (candidate.recurrence != null && !j_2.a(candidate.kind, "payment") && candidate.recurrenceParent == null) {
                            recurring.add(element);
                        }
                    }

                    ArrayList items = new ArrayList<>(ta.n_2.n(recurring, 10));
                    int recurringCount = recurring.size();
                    int recurringIndex = 0;

                    // Every filtered expense yields exactly one RecurringItem, even when no next
                    // date is found, so items keeps the filtered order and count.
                    while (recurringIndex < recurringCount) {
                        Object element = recurring.get(recurringIndex);
                        recurringIndex++;
                        ExpenseEntity it = (ExpenseEntity) element;
                        String recurrence = it.recurrence;
                        LocalDate nextDate;

                        // Next occurrence after today: the stored due date if still ahead,
                        // otherwise stepped forward from the spent date.
                        found: {
                            if (recurrence != null) {
                                String dueRaw = it.nextDueOn;
                                // A stored due date is used only if it is strictly after
                                // referenceDate. One equal to referenceDate, or one that does not
                                // parse, falls through to stepping.
                                nextDate = DateParser.parse(dueRaw != null ? qb.j_2.U(10, dueRaw) : null);
                                if (nextDate == null || !nextDate.isAfter(referenceDate)) {
                                    String spentOn = it.spentOn;
                                    // A spent date that does not parse gives a null next date.
                                    LocalDate start = DateParser.parse(qb.j_2.U(10, spentOn));
                                    if (start != null) {
                                        // Each candidate is computed from start rather than from
                                        // the previous candidate. A monthly start on day 31
                                        // therefore returns to the 31st in long months, and
                                        // plusMonths clamps to the last day of shorter ones.
                                        // Example: weekly, with referenceDate 20 days after start,
                                        // gives +7, then +14, then +21, and +21 is the first date
                                        // after the reference. After 4999 steps with no such date,
                                        // the result is null.
                                        for (long step = 1L; step < 5000L; step += 1L) {
                                            int recHash = recurrence.hashCode();
                                            if (recHash != -791707519) {
                                                if (recHash != -734561654) {
                                                    // Same mapping as the row label: any unknown string
                                                    // steps by months.
                                                    if (recHash == 1198586760 && recurrence.equals("biweekly")) {
                                                        nextDate = start.plusDays(14 * step);
                                                    } else {
                                                        nextDate = start.plusMonths(step);
                                                    }
                                                } else if (recurrence.equals("yearly")) {
                                                    nextDate = start.plusYears(step);
                                                } else {
                                                    nextDate = start.plusMonths(step);
                                                }
                                            } else if (recurrence.equals("weekly")) {
                                                nextDate = start.plusDays(7 * step);
                                            } else {
                                                nextDate = start.plusMonths(step);
                                            }

                                            if (nextDate.isAfter(referenceDate)) {
                                                break found;
                                            }
                                        }
                                        // Reached only when the loop ends without a date after
                                        // referenceDate.
                                        nextDate = null;
                                    } else {
                                        nextDate = null;
                                    }
                                }
                            } else {
                                nextDate = null;
                            }
                        }

                        items.add(new RecurringItem(it, nextDate));
                    }

                    // LinkedHashMap keeps groups in the order they are first seen and accepts a
                    // null groupId as a key, so items without a group form their own bucket.
                    LinkedHashMap byGroup = new LinkedHashMap<>();
                    int itemCount = items.size();
                    int itemIndex = 0;

                    while (itemIndex < itemCount) {
                        Object element = items.get(itemIndex);
                        itemIndex++;
                        String groupId = ((RecurringItem) element).expense.groupId;
                        Object bucket = byGroup.get(groupId);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byGroup.put(groupId, bucket);
                        }
                        ((List) bucket).add(element);
                    }

                    ArrayList groupEntities = snapshot.groups;
                    int capacity = y_2.b(ta.n_2.n(groupEntities, 10));
                    // The map is sized to at least 16. If two groups share an id, the later name
                    // wins, because put overwrites.
                    LinkedHashMap groupNames = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    int groupCount = groupEntities.size();
                    int groupIndex = 0;

                    while (groupIndex < groupCount) {
                        Object element = groupEntities.get(groupIndex);
                        groupIndex++;
                        GroupEntity group = (GroupEntity) element;
                        groupNames.put(group.id, group.name);
                    }

                    ArrayList sections = new ArrayList<>(byGroup.size());

                    for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet()) {
                        String groupId = (String) entry.getKey();
                        List groupItems = (List) entry.getValue();
                        // A null group id, or one missing from snapshot.groups, gives a null
                        // groupName.
                        String groupName = groupId != null ? (String) groupNames.get(groupId) : null;
                        // Items in each section are sorted with EntryComparators(6) wrapped in
                        // SortComparator(3, ...). The sections themselves are ordered by
                        // EntryComparators(5) below.
                        EntryComparators itemOrder = new EntryComparators(6);
                        List sortedItems = ta.m_2.S(groupItems, new SortComparator(3, itemOrder));
                        sections.add(new RecurringGroup(groupId, groupName, sortedItems));
                    }

                    EntryComparators sectionOrder = new EntryComparators(5);
                    sorted = ta.m_2.S(sections, new SortComparator(2, sectionOrder));
                } else {
                    sorted = null;
                }

                // A null snapshot stores ta.t_2.d in the slot in place of a sorted section list.
                if (sorted == null) {
                    groupsSlot = ta.t_2.d;
                } else {
                    groupsSlot = sorted;
                }

                composer.l0(groupsSlot);
            }

            List sections = (List) groupsSlot;
            // Both strings are resolved during composition and passed as plain values to
            // ContentLambda, together with context, view, sections, snapshot, deps and scope.
            String stoppedMessage = k0_2.b(R.string.rec_stopped, composer);
            String undoLabel = k0_2.b(R.string.undo, composer);
            l7_2 colors = pb_2.b(composer);

            // The top bar is built from deps and colors, and the content lambda draws the
            // sections.
            d8_2.a(
                    j2.e_2.a(q1.o_2.b, colors.c),
                    (hb.e_2) l_2.c(418686988, new TopBarTitleContent(deps, colors, 1), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    (hb.f_2) l_2.c(-1726647593, new ContentLambda(context, view, stoppedMessage, undoLabel, sections, snapshot, deps, scope), composer),
                    composer,
                    805306416,
                    508
            );
        } else {
            composer.V();
        }

        c1.x1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            // The restart scope gets a ComposableLambdas built from the same $dirty with mode 18.
            scopeUpdate.d = new ComposableLambdas($dirty, 18);
        }
    }

    /**
     * Copies the entity field by field into an ExpenseUpsert, adding meId and the shares from
     * ApiMappers.parseShares. Split JSON is the only field that gets parsed.
     */
    public static final ExpenseUpsert toExpenseUpsert(String meId, ExpenseEntity e) {
        String expenseId = e.id;
        String groupId = e.groupId;
        String type = e.kind;
        String title = e.description;
        String category = e.category;
        String currency = e.currency;
        long cents = e.total;
        String date = e.spentOn;
        String notes = e.notes;
        String splitType = e.splitJson;

        kotlinx.serialization.json.b_2 json = null;
        Object parsed = null;

        // A null splitJson leaves json null. Otherwise the string is parsed with
        // SessionStore.moduleJson, and any Throwable is caught and passed to lb_2.a. A result that
        // is an sa.l_2 is dropped, so json stays null.
        if (splitType != null) {
            Object result;
            try {
                result = SessionStore.moduleJson.c(splitType);
            } catch (Throwable th) {
                result = lb_2.a(th);
            }

            if (!(result instanceof sa.l_2)) {
                parsed = result;
            }

            json = (kotlinx.serialization.json.b_2) parsed;
        }

        String attachmentId = e.receiptId;
        List shares = ApiMappers.parseShares(e);

        return new ExpenseUpsert(expenseId, groupId, type, title, category, currency, cents, date, notes, json, attachmentId, meId, shares);
    }
}
