/*
 * Runs one of several composer-driven bodies behind the two-argument call i(composer, flags), with
 * kind fixed by the constructor used or passed to the general one. Kinds 0, 2, 4, 5 and the
 * default forward their captured values to a single function with a constant flag. Kind 3 builds a
 * w6.i click handler and passes it to w7.o. Kind 1 renders a group summary: from a Snapshot it
 * derives balances, credit and debt totals, top members, recent activity rows, open expenses and a
 * currency. Each derived value is stored with l0 and read back with P, and is rebuilt only when
 * its change checks report true or the read value is the c1.n_2.a sentinel. Every path returns
 * sa.z_2.a.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Resources;

import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.android.ui.screens.expense.PayerDraft;

import app.core.b1_2;
import app.core.d3_2;

import app.ledger.LedgerUtils;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.DateParser;

import app.sync.Snapshot;
import app.sync.Gross;
import app.sync.GroupEntity;
import app.sync.UserEntity;

import app.activity.ActivityFeedKt;
import app.activity.ActivityLabels;
import app.compose.content.InstantOrderComparator;
import app.friends.FriendRows;
import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.FriendRowData;
import app.ui.callbacks.GroupsListContent;

import app.ixlaza.ui.l0_2;

import app.ixlaza.ui3.p1_2;

import y0.d2_2;
import y0.j2_2;
import y0.w7;
import y0.z1_2;

import z.b2_2;

public final class ExpenseScreenLambda implements hb.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    /**
     * The eight slots hold whatever each constructor passes in, and their names do not follow the
     * content. For example, kind 3 keeps a Context in state, and kind 1 keeps ScreenDependencies
     * in extra and a Context in input.
     */
    public final Object text;
    public final Object payload;
    public final Object callback;
    public final Object extra;
    public final Object input;
    public final Object state;
    public final Object label;
    public final Object selection;

    /**
     * The only constructor that takes kind from the caller. The other constructors each fix one
     * kind.
     */
    public ExpenseScreenLambda(Object payload, Object text, Object extra, sa.e_2 callback, sa.e_2 input, sa.e_2 state, sa.e_2 label, sa.e_2 selection, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.text = text;
        this.extra = extra;
        this.callback = callback;
        this.input = input;
        this.state = state;
        this.label = label;
        this.selection = selection;
    }

    /**
     * Fixes kind 3, the click-handler body.
     */
    public ExpenseScreenLambda(Context state, b1_2 selection, String text, String input, String label, o6.o_2 payload, ScreenDependencies callback, l0_2 extra) {
        this.kind = 3;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
        this.text = text;
        this.input = input;
        this.state = state;
        this.label = label;
        this.selection = selection;
    }

    /**
     * Fixes kind 5, which forwards the payer draft and its lists to w6.l_2.B.
     */
    public ExpenseScreenLambda(PayerDraft payload, Long extra, String text, List input, List state, String label, hb.a_2 selection, hb.c_2 callback, int flags) {
        this.kind = 5;
        this.payload = payload;
        this.extra = extra;
        this.text = text;
        this.input = input;
        this.state = state;
        this.label = label;
        this.selection = selection;
        this.callback = callback;
    }

    /**
     * Fixes kind 1, the group summary body.
     */
    public ExpenseScreenLambda(b0.e0_2 payload, ScreenDependencies extra, b1_2 callback, Context input, String text, b1_2 state, b1_2 label, String selection) {
        this.kind = 1;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
        this.input = input;
        this.text = text;
        this.state = state;
        this.label = label;
        this.selection = selection;
    }

    /**
     * Fixes kind 6. There is no case 6, so it runs the default branch.
     */
    public ExpenseScreenLambda(Long payload, hb.c_2 callback, z0.v_2 text, nb.d_2 extra, j2_2 input, d2_2 state, y0.b2_2 label, v1.s_2 selection, int flags) {
        this.kind = 6;
        this.payload = payload;
        this.callback = callback;
        this.text = text;
        this.extra = extra;
        this.input = input;
        this.state = state;
        this.label = label;
        this.selection = selection;
    }

    /**
     * Fixes kind 2, which forwards the record and Snapshot to w6.l_2.e.
     */
    public ExpenseScreenLambda(o6.o_2 payload, Snapshot input, List state, List label, String text, q1.r_2 extra, hb.a_2 selection, hb.c_2 callback, int flags) {
        this.kind = 2;
        this.payload = payload;
        this.input = input;
        this.state = state;
        this.label = label;
        this.text = text;
        this.extra = extra;
        this.selection = selection;
        this.callback = callback;
    }

    /**
     * Forwarding kinds break to the shared return at the end. Kinds 1 and 3 return directly and
     * read flagsArg as an Integer.
     */
    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    a5.x_2 navController = (a5.x_2) payload;
                    String textValue = (String) text;
                    q1.r_2 extraValue = (q1.r_2) extra;
                    hb.c_2 callbackAction = (hb.c_2) callback;
                    hb.c_2 inputAction = (hb.c_2) input;
                    hb.c_2 stateAction = (hb.c_2) state;
                    hb.c_2 labelAction = (hb.c_2) label;
                    hb.c_2 selectionAction = (hb.c_2) selection;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    // Forwards every captured value with a constant flag from c1.t_2.J rather than
                    // the incoming flagsArg.
                    j9.v_2.b(navController, textValue, extraValue, callbackAction, inputAction, stateAction, labelAction, selectionAction, composer, c1.t_2.J(115019137));
                    break;
                }
            case 1:
                {
                    b0.e0_2 listState = (b0.e0_2) payload;
                    ScreenDependencies viewModel = (ScreenDependencies) extra;
                    app.core.NavigationHost actionState = (app.core.NavigationHost) callback;
                    Context context = (Context) input;
                    String currentUserId = (String) text;
                    d3_2 groupState = (b1_2) state;
                    d3_2 activityState = (d3_2) label;
                    String userName = (String) selection;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) flagsArg;
                    // S receives bit 0 of the flags and whether the low two bits differ from 2.
                    // For example, flags 2 passes 0 and false, and flags 3 passes 1 and true. When
                    // S returns false, the else branch calls V and nothing is drawn.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Snapshot group = (Snapshot) groupState.getValue();
                        // A null group draws nothing, not even the list.
                        if (group != null) {
                            // The groups list feeds both the activity test and the open-expense
                            // list built further down.
                            ArrayList expenses = group.groups;
                            // Member ids are recomputed from the group only when the check on the
                            // group reports a change or the read value is the sentinel. Each
                            // derived value below follows the same check, read, rebuild-and-store
                            // sequence.
                            boolean membersChanged = composer.f(group);
                            Object members = composer.P();
                            c1.g_2 empty = c1.n_2.a;
                            if (membersChanged || members == empty) {
                                members = DateParser.friendIds(group);
                                composer.l0(members);
                            }
                            Collection memberList = (List) members;
                            boolean hasActivity;
                            // hasActivity is false only when groups, the member ids and expenses
                            // are all empty. A single non-empty list makes it true.
                            if (expenses.isEmpty() && memberList.isEmpty() && group.expenses.isEmpty()) {
                                hasActivity = false;
                            } else {
                                hasActivity = true;
                            }
                            boolean balancesChanged = composer.f(group);
                            Object balances = composer.P();
                            if (balancesChanged || balances == empty) {
                                // With no meId, the balance map is taken from ta.u_2.d instead of
                                // being computed.
                                String groupId = group.meId;
                                if (groupId == null) {
                                    balances = ta.u_2.d;
                                } else {
                                    List payments = group.nonGroupDebts;
                                    // The debt lists in groupDebts' values are flattened into one
                                    // list, combined with nonGroupDebts through ta.m_2.N, and
                                    // passed with meId to personBalances.
                                    Iterable nested = (Iterable) group.groupDebts.values();
                                    ArrayList flattened = new ArrayList<>();
                                    for (Iterable items : (Iterable<Iterable>) nested) {
                                        ta.r_2.q(items, flattened);
                                    }
                                    balances = LedgerUtils.personBalances(groupId, ta.m_2.N(payments, flattened));
                                }
                                composer.l0(balances);
                            }
                            Map balanceMap = (Map) balances;
                            boolean totalsChanged = composer.f(group);
                            Object totals = composer.P();
                            if (totalsChanged || totals == empty) {
                                HashMap credits = new HashMap<>();
                                HashMap debts = new HashMap<>();
                                Iterator memberIterator = DateParser.friendIds(group).iterator();
                                while (memberIterator.hasNext()) {
                                    // Totals are summed by entry key over every member id. For
                                    // example, if one member reports +500 and another -200 for the
                                    // same key, credits holds 500 and debts holds 200 under that
                                    // key. Zero amounts change neither map.
                                    for (Map.Entry entry : (Set<Map.Entry>) group.balancesWith((String) memberIterator.next()).entrySet()) {
                                        String key = (String) entry.getKey();
                                        long amount = ((Number) entry.getValue()).longValue();
                                        // Positive amounts add to credits, negative ones to debts.
                                        if (amount > 0L) {
                                            Long previous = (Long) credits.get(key);
                                            credits.put(key, (previous != null ? previous.longValue() : 0L) + amount);
                                        } else if (amount < 0L) {
                                            Long previous = (Long) debts.get(key);
                                            // Subtracting a negative amount stores debts as
                                            // positive totals, so -200 adds 200.
                                            debts.put(key, (previous != null ? previous.longValue() : 0L) - amount);
                                        }
                                    }
                                }
                                Gross computed = new Gross(credits, debts);
                                composer.l0(computed);
                                totals = computed;
                            }
                            Gross summary = (Gross) totals;
                            // True only when there is activity and every balance is zero.
                            boolean allSettled;
                            // A labelled block lets each exit path set allSettled exactly once.
                            settled: {
                                if (hasActivity) {
                                    Iterable amounts = (Iterable) balanceMap.values();
                                    allZero: {
                                        // An empty value collection skips the scan and counts as
                                        // all zero, so a group with activity and an empty balance
                                        // map is treated as settled.
                                        if (!(amounts instanceof Collection) || !((Collection) amounts).isEmpty()) {
                                            Iterator amountIterator = amounts.iterator();
                                            do {
                                                if (!amountIterator.hasNext()) {
                                                    break allZero;
                                                }
                                            } while (((Number) amountIterator.next()).longValue() == 0L);
                                            // Reached only when the loop stops at a non-zero
                                            // value. Running past the last value instead breaks
                                            // out to set true.
                                            allSettled = false;
                                            break settled;
                                        }
                                    }
                                    allSettled = true;
                                } else {
                                    allSettled = false;
                                }
                            }
                            boolean topChanged = composer.f(group);
                            Object top = composer.P();
                            if (topChanged || top == empty) {
                                Iterable memberIds = DateParser.friendIds(group);
                                // Builds one FriendRowData per member id, then keeps only the rows
                                // whose balance weight is above 0.
                                ArrayList memberBalances = new ArrayList<>(ta.n_2.n(memberIds, 10));
                                for (String memberId : (Iterable<String>) memberIds) {
                                    memberBalances.add(FriendRows.rowFor(group, memberId));
                                }
                                ArrayList positive = new ArrayList<>();
                                int balanceCount = memberBalances.size();
                                int balanceIndex = 0;
                                while (balanceIndex < balanceCount) {
                                    Object memberBalance = memberBalances.get(balanceIndex);
                                    balanceIndex++;
                                    if (FriendRows.weight((Map) ((FriendRowData) memberBalance).balance) > 0L) {
                                        positive.add(memberBalance);
                                    }
                                }
                                ad.k_2 selector = new ad.k_2(28);
                                // The positive rows go through ta.m_2.S with a c7.e_2 comparator
                                // built from the selector, then through ta.m_2.U with 3.
                                top = ta.m_2.U(ta.m_2.S(positive, new c7.e_2(17, selector)), 3);
                                composer.l0(top);
                            }
                            List topMembers = (List) top;
                            // The non-short-circuit | makes both checks run on every pass. A
                            // change in either the activity list or the group rebuilds the rows,
                            // with ActivityLabels built from the user name and current user id.
                            boolean recentChanged = composer.f((List) activityState.getValue()) | composer.f(group);
                            Object recent = composer.P();
                            if (recentChanged || recent == empty) {
                                recent = ActivityFeedKt.buildRows(ta.m_2.U((List) activityState.getValue(), 3), group, new ActivityLabels(userName, currentUserId));
                                composer.l0(recent);
                            }
                            List recentActivity = (List) recent;
                            boolean timeChanged = composer.f((List) activityState.getValue());
                            Object time = composer.P();
                            // The timestamp is refreshed only when the activity list changes. A
                            // pass where only the group changes keeps the earlier Instant.
                            if (timeChanged || time == empty) {
                                time = Instant.now();
                                composer.l0(time);
                            }
                            Instant now = (Instant) time;
                            boolean openChanged = composer.f(group);
                            Object open = composer.P();
                            if (openChanged || open == empty) {
                                // Only rows whose archivedAt is null are kept. They are then
                                // ordered by InstantOrderComparator over the lastActivity map and
                                // passed through ta.m_2.U with 6.
                                HashMap names = app.balance.DateParser.lastActivity(group);
                                ArrayList unsettled = new ArrayList<>();
                                int expenseCount = expenses.size();
                                int expenseIndex = 0;
                                while (expenseIndex < expenseCount) {
                                    Object expense = expenses.get(expenseIndex);
                                    expenseIndex++;
                                    if (((GroupEntity) expense).archivedAt == null) {
                                        unsettled.add(expense);
                                    }
                                }
                                open = ta.m_2.U(ta.m_2.S(unsettled, new InstantOrderComparator(names, 1)), 6);
                                composer.l0(open);
                            }
                            List openExpenses = (List) open;
                            UserEntity settings = NavigationItems.lookup(group);
                            String currency;
                            // Falls back to "USD" when there is no settings entry or it has no
                            // default currency.
                            if (settings == null || (currency = settings.defaultCurrency) == null) {
                                currency = "USD";
                            }
                            z.d0_2 arrangement = b2_2.a;
                            z.r1_2 padding = (z.r1_2) AmountFieldKt.contentPadding(false, composer);
                            // The content object is rebuilt when any of its fourteen inputs
                            // changes, and these are the same fourteen values passed to
                            // GroupsListContent. The | operator keeps every check running even
                            // after an earlier one reports a change. A value added to the
                            // constructor call and left out of this check would stay stale in the
                            // reused content.
                            boolean contentChanged = composer.h(balanceMap) | composer.g(hasActivity) | composer.h(summary) | composer.f(currency) | composer.g(allSettled) | composer.h(viewModel) | composer.f(actionState)
                                    | composer.h(topMembers) | composer.h(group) | composer.h(context) | composer.f(currentUserId) | composer.h(openExpenses) | composer.h(recentActivity)
                                    | composer.h(now);
                            Object content = composer.P();
                            if (contentChanged || content == empty) {
                                content = new GroupsListContent(hasActivity, topMembers, allSettled, recentActivity, balanceMap, summary, currency, viewModel, actionState, group, context, currentUserId, openExpenses, now);
                                composer.l0(content);
                            }
                            // Hands the arrangement, list state, padding and content to j9.o_2.a
                            // with the constant flag values 6 and 504.
                            j9.o_2.a(arrangement, listState, padding, null, null, null, false, null, (hb.c_2) content, composer, 6, 504);
                        }
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 2:
                {
                    o6.o_2 record = (o6.o_2) payload;
                    Snapshot group = (Snapshot) input;
                    List stateList = (List) state;
                    List labelList = (List) label;
                    String textValue = (String) text;
                    q1.r_2 extraValue = (q1.r_2) extra;
                    hb.a_2 selectionAction = (hb.a_2) selection;
                    hb.c_2 callbackAction = (hb.c_2) callback;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    w6.l_2.e(record, group, stateList, labelList, textValue, extraValue, selectionAction, callbackAction, composer, c1.t_2.J(1));
                    break;
                }
            case 3:
                {
                    o6.o_2 record = (o6.o_2) payload;
                    l0_2 extraValue = (l0_2) extra;
                    ScreenDependencies viewModel = (ScreenDependencies) callback;
                    String textValue = (String) text;
                    String inputValue = (String) input;
                    Context context = (Context) state;
                    String labelValue = (String) label;
                    b1_2 selectionState = (b1_2) selection;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) flagsArg;
                    // Uses the same flag gate as kind 1. When it fails, V is called and no handler
                    // is built.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The check covers the record, the extra value, the view model, the three
                        // strings and the context. If none of them changes, the stored handler is
                        // reused across passes.
                        boolean inputsChanged = composer.f(record) | composer.f(extraValue) | composer.h(viewModel) | composer.f(textValue) | composer.f(inputValue) | composer.h(context) | composer.f(labelValue);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == c1.n_2.a) {
                            // The handler captures the context, selection state, strings, record,
                            // view model and extra value, so it sees their values as of the pass
                            // that built it.
                            w6.i action = new w6.i(context, selectionState, textValue, inputValue, labelValue, record, viewModel, extraValue);
                            composer.l0(action);
                            onClick = action;
                        }
                        // The handler is passed as the first argument, together with w6.l_2.p and
                        // constant flag values.
                        w7.o((hb.a_2) onClick, null, false, null, null, null, w6.l_2.p, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 4:
                {
                    p1_2 viewModel = (p1_2) payload;
                    FormState formState = (FormState) text;
                    Resources resources = (Resources) extra;
                    hb.a_2 callbackAction = (hb.a_2) callback;
                    hb.a_2 inputAction = (hb.a_2) input;
                    hb.a_2 stateAction = (hb.a_2) state;
                    hb.a_2 labelAction = (hb.a_2) label;
                    hb.a_2 selectionAction = (hb.a_2) selection;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    // Forwards the view model, form state, resources and five actions to w6.l_2.h
                    // with a constant flag.
                    w6.l_2.h(viewModel, formState, resources, callbackAction, inputAction, stateAction, labelAction, selectionAction, composer, c1.t_2.J(1));
                    break;
                }
            case 5:
                {
                    PayerDraft payer = (PayerDraft) payload;
                    Long extraValue = (Long) extra;
                    String textValue = (String) text;
                    List inputList = (List) input;
                    List stateList = (List) state;
                    String labelValue = (String) label;
                    hb.a_2 selectionAction = (hb.a_2) selection;
                    hb.c_2 callbackAction = (hb.c_2) callback;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    // Forwards the payer draft, the Long, the lists and both actions to w6.l_2.B
                    // with its own constant flag.
                    w6.l_2.B(payer, extraValue, textValue, inputList, stateList, labelValue, selectionAction, callbackAction, composer, c1.t_2.J(1572865));
                    break;
                }
            default:
                {
                    Long payloadValue = (Long) payload;
                    hb.c_2 callbackAction = (hb.c_2) callback;
                    z0.v_2 textValue = (z0.v_2) text;
                    nb.d_2 range = (nb.d_2) extra;
                    j2_2 inputValue = (j2_2) input;
                    d2_2 stateValue = (d2_2) state;
                    y0.b2_2 labelValue = (y0.b2_2) label;
                    v1.s_2 modifier = (v1.s_2) selection;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    // The default branch, which kind 6 reaches, forwards its eight values to
                    // z1_2.a with a constant flag.
                    z1_2.a(payloadValue, callbackAction, textValue, range, inputValue, stateValue, labelValue, modifier, composer, c1.t_2.J(1));
                    break;
                }
        }
        return sa.z_2.a;
    }
}
