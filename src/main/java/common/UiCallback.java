/*
 * Packs seventeen callback behaviours into one class, chosen by caseIndex, with up to four
 * captured objects whose types depend on the case. Each case casts the captured fields and the
 * argument to what it needs, then does its work. Cases 0 and 9 step layout and animation, cases 5,
 * 6, 11 and 12 fill lazy lists, and case 7 wires a subscription. Other cases handle user input
 * through haptics, group updates, navigation, coroutine launches and expense-form state. Every
 * case except case 7 returns the shared sa.z_2.a object; case 7 builds a new i0.z_2 on each call.
 */
package common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.ixlaza.android.data.GroupUpdate;
import app.ixlaza.android.data.NotificationSettingsStore;

import app.dialog.ActivityRowItem;
import app.dialog.ComposeLambda;
import app.dialog.GroupLinkEffect;

import app.ixlaza.chart.ActionCallback;
import app.ixlaza.chart.ComposeLambda2;
import app.ixlaza.chart.MonthEntry;

import app.claims.ClaimStep;
import app.claims.GroupScreensKt;
import app.claims.IndexAccessor;
import app.claims.InviteViewModel;
import app.claims.ItemRowsLambda;
import app.claims.ListItemContent;

import app.compose.content.ItemStringifier;
import app.compose.content.KeyEventHandler;

import app.ui.callbacks.DispatchLambda;
import app.ui.callbacks.GroupScreenLambda;

import app.ixlaza.navigation.ScreenDependencies;

import app.notifications.NotificationSetupCoroutine;

import app.profile.edit.AccountRequest;
import app.profile.edit.ActivityComposables;

import app.activity.ActivityData;

import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticHelper;
import app.ixlaza.ui.MinorValue;
import app.ixlaza.ui.ParseResult;

import app.ixlaza.ui2.ItemKeySelector;

import app.ixlaza.ui3.ExpenseFormKt;
import app.ixlaza.ui3.ExpenseFormViewModel;

import app.search.filters.FilterItemList;
import app.search.filters.SearchFilters;

import app.mapper.ValueMapper;

import app.money.DecimalParser;

import app.core.b1_2;
import app.core.d3_2;
import app.core.i1_2;
import app.core.k0_2;
import app.core.l1_2;

import d0.o1_2;

import app.storage.q0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k9.jc_2;

import o2.r1_2;

import animation.f0_2;

import v.a1_2;
import v.g1_2;

/**
 * Every instance is immutable: the behaviour and its captured values are fixed at construction, so
 * one instance can be invoked many times with different arguments.
 */
public final class UiCallback implements hb.c_2 {
    /**
     * Selects the branch in k; any value outside 0 to 16 falls through to the default text-input
     * branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Argument order matches the fields, with the case selector last; callers must pass objects of
     * the types the chosen case casts to, or k throws ClassCastException.
     */
    public UiCallback(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The argument's type also depends on caseIndex, for example a layout scope, a Boolean toggle,
     * a frame time in nanoseconds or a picked string.
     */
    @Override
    public final Object k(Object arg) {
        switch (this.caseIndex) {
            // Measures the children laid out in this pass, appends the main-axis total to sizes
            // when that list is given, and moves the shared counter one step toward list.size().
            case 0: {
                List sizes = (List) this.first;
                ib.s_2 intRef = (ib.s_2) this.third;
                List list = (List) this.second;
                LayoutConfig config = (LayoutConfig) this.fourth;
                o1_2 $this$layout = (o1_2) arg;
                r1_2 placeables = $this$layout.e;
                // A scope with no placeables is treated as zero children, so the total stays 0 and
                // 0 is still appended.
                int size = placeables != null ? placeables.b() : 0;
                int total = 0;
                // Sums the packed extents along the main axis: low 32 bits when vertical, high 32 bits otherwise.
                for (int index = 0; index < size; index++) {
                    long extent;
                    // Example: a packed value whose high half is 10 and low half is 20 adds 20
                    // when vertical and 10 otherwise.
                    if (config.orientation == g1_2.Vertical) {
                        r1_2 current = $this$layout.e;
                        extent = 4294967295L & (current != null ? current.c(index) : 0L);
                    } else {
                        r1_2 current = $this$layout.e;
                        extent = (current != null ? current.c(index) : 0L) >> 32;
                    }
                    // The total is an int, so very large sums wrap around rather than fail.
                    total += (int) extent;
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter stops advancing once it equals list.size(); starting from 0 with a
                // three-item list it reaches 3 after three calls and then stays there.
                if (intRef.d != list.size()) {
                    intRef.d++;
                }
                return sa.z_2.a;
            }
            // Sets the semantics description, then exposes one custom accessibility action per
            // month that has a non-zero count.
            case 1: {
                String description = (String) this.first;
                ArrayList labels = (ArrayList) this.third;
                hb.c_2 selectChip = (hb.c_2) this.fourth;
                y2.a0_2 semantics = (y2.a0_2) arg;
                ib.j_2.e(semantics, "$this$semantics");
                y2.y_2.e(semantics, description);
                Object entries = this.second;
                nb.b_2 indices = jc_2.e((Collection) entries);
                ArrayList selectable = new ArrayList();
                Iterator it = indices.iterator();
                while (((nb.c_2) it).f) {
                    // Each iterated value is used as an index into entries, and the same index
                    // later picks the label.
                    Object next = ((ta.x_2) it).next();
                    // Example: counts 0, 3, 0, 5 keep indices 1 and 3, so two actions are built,
                    // labelled labels[1] and labels[3].
                    if (((MonthEntry) ((List) entries).get(((Number) next).intValue())).count > 0L) {
                        selectable.add(next);
                    }
                }
                ArrayList actions = new ArrayList(ta.n_2.n(selectable, 10));
                int size = selectable.size();
                int position = 0;
                while (position < size) {
                    Object element = selectable.get(position);
                    position++;
                    int intValue = ((Number) element).intValue();
                    // labels must be at least as long as entries, or get throws
                    // IndexOutOfBoundsException; each action captures its own index for
                    // selectChip.
                    actions.add(new y2.f_2((String) labels.get(intValue), new ActionCallback(intValue, 0, selectChip)));
                }
                y2.y_2.f(semantics, actions);
                return sa.z_2.a;
            }
            // Handles a back-stack entry by flagging that navigation happened before delegating.
            case 2: {
                ib.q_2 hasNavigated = (ib.q_2) this.first;
                d5.h_2 this_run = (d5.h_2) this.second;
                a5.r_2 navController = (a5.r_2) this.third;
                Bundle bundle = (Bundle) this.fourth;
                a5.d_2 backStackEntry = (a5.d_2) arg;
                ib.j_2.e(backStackEntry, "it");
                // The flag is set before the delegated call, so it stays true even if that call
                // throws.
                hasNavigated.d = true;
                this_run.a(navController, bundle, backStackEntry, ta.t_2.d);
                return sa.z_2.a;
            }
            // Gives haptic feedback, then sends a group update carrying only the name and the new
            // enabled flag; the other optional slots are null.
            case 3: {
                View view = (View) this.first;
                String name = (String) this.second;
                tb.w_2 scope = (tb.w_2) this.third;
                ScreenDependencies deps = (ScreenDependencies) this.fourth;
                Boolean enabled = (Boolean) arg;
                ib.j_2.e(view, "v");
                view.performHapticFeedback(4);
                GroupScreensKt.updateGroup(scope, deps, new GroupUpdate(name, null, null, null, null, null, enabled, null, null, null, false, 4030));
                return sa.z_2.a;
            }
            // Closes the edit view before sending the update, so the view hides even if the update
            // later fails; the new text goes in the sixth slot.
            case 4: {
                String name = (String) this.first;
                b1_2 showEdit$delegate = (b1_2) this.second;
                tb.w_2 scope = (tb.w_2) this.third;
                ScreenDependencies deps = (ScreenDependencies) this.fourth;
                String text = (String) arg;
                ib.j_2.e(text, "it");
                showEdit$delegate.setValue(Boolean.FALSE);
                GroupScreensKt.updateGroup(scope, deps, new GroupUpdate(name, null, null, null, null, text, null, null, null, null, false, 4062));
                return sa.z_2.a;
            }
            case 5: {
                ClaimStep step = (ClaimStep) this.first;
                b1_2 chosen = (b1_2) this.second;
                InviteViewModel vm = (InviteViewModel) this.third;
                hb.f_2 onConfirm = (hb.f_2) this.fourth;
                b0.k_2 lazyColumn = (b0.k_2) arg;
                ib.j_2.e(lazyColumn, "$this$LazyColumn");
                // Builds the list as a header item, one row per candidate, then a footer bound to
                // the view model, the confirm callback and the step.
                b0.k_2.q(lazyColumn, null, GroupScreensKt.lambdaUpperT, 3);
                ArrayList candidates = step.candidates;
                DispatchLambda dispatchLambda = new DispatchLambda(16);
                // The item count, key lambda, content-type lambda and row lambda all capture the
                // same candidates list, so they stay consistent for one composition.
                lazyColumn.r(candidates.size(), new KeyEventHandler(4, dispatchLambda, candidates), new IndexAccessor(0, candidates), new k1.f_2(new ItemRowsLambda(candidates, chosen, vm, 0), true, 802480018));
                b0.k_2.q(lazyColumn, null, new k1.f_2(new GroupScreenLambda(vm, onConfirm, step, 3), true, -1678237596), 3);
                return sa.z_2.a;
            }
            case 6: {
                d3_2 recent = (d3_2) this.first;
                tb.w_2 scope = (tb.w_2) this.second;
                NotificationSettingsStore store = (NotificationSettingsStore) this.third;
                b1_2 selected = (b1_2) this.fourth;
                b0.k_2 lazyColumn = (b0.k_2) arg;
                ib.j_2.e(lazyColumn, "$this$LazyColumn");
                // A non-empty recent list shows a keyed header and its rows; an empty one shows
                // only the single hint item.
                if (!((List) recent.getValue()).isEmpty()) {
                    b0.k_2.q(lazyColumn, "recent-h", new k1.f_2(new ComposeLambda2(5, scope, store), true, -1835059949), 2);
                    List entries = (List) recent.getValue();
                    ValueMapper valueMapper = new ValueMapper(4);
                    lazyColumn.r(entries.size(), new KeyEventHandler(8, valueMapper, entries), new ItemStringifier(6, entries), new k1.f_2(new FilterItemList(entries, selected, 0), true, 802480018));
                } else {
                    b0.k_2.q(lazyColumn, "hint", SearchFilters.descriptionFilter, 2);
                }
                return sa.z_2.a;
            }
            case 7: {
                // Only when record.b() is true is a new listener registered; the resulting
                // subscription is stored on input, in the ref and on the record.
                q0_2 record = (q0_2) this.first;
                g3.y_2 input = (g3.y_2) this.second;
                g3.x_2 owner = (g3.x_2) this.third;
                g3.k_2 scope = (g3.k_2) this.fourth;
                k0_2 section = (k0_2) arg;
                if (record.b()) {
                    j6.c_2 storageRecord = record.d;
                    i0.u_2 firstEntry = record.v;
                    i0.u_2 secondEntry = record.w;
                    // The ref is handed to the lambda while still empty and is filled in only
                    // after the subscription exists, so the lambda can reach its own subscription
                    // when it later runs.
                    ib.u_2 subscriptionRef = new ib.u_2();
                    ComposeLambda composeLambda = new ComposeLambda(storageRecord, firstEntry, subscriptionRef, 6);
                    g3.s_2 service = input.a;
                    service.b(owner, scope, composeLambda, secondEntry);
                    g3.c0_2 subscription = new g3.c0_2(input, service);
                    input.b.set(subscription);
                    subscriptionRef.d = subscription;
                    record.e = subscription;
                }
                return new i0.z_2();
            }
            case 8: {
                // onFinished, when given, runs on every call; the branch only decides whether the
                // resolved value is written back.
                r.b_2 transition = (r.b_2) this.first;
                r.k_2 animationState = (r.k_2) this.second;
                hb.c_2 onFinished = (hb.c_2) this.third;
                ib.q_2 finished = (ib.q_2) this.fourth;
                r.i transform = (r.i) arg;
                r.c_2.s(transform, transition.c);
                l1_2 current = transform.e;
                Object resolved = r.b_2.a(transition, current.getValue());
                // When the resolved value differs from the current one, it is pushed into both
                // state holders, transform.a() is called and finished is set, so later frames can
                // see the run ended early.
                if (!ib.j_2.a(resolved, current.getValue())) {
                    transition.c.e.setValue(resolved);
                    animationState.e.setValue(resolved);
                    if (onFinished != null) {
                        onFinished.k(transition);
                    }
                    transform.a();
                    finished.d = true;
                } else if (onFinished != null) {
                    onFinished.k(transition);
                }
                return sa.z_2.a;
            }
            case 9: {
                // Uses playTime's override value as the clock when one is set, otherwise the frame
                // time supplied by the caller.
                d3_2 playTime = (b1_2) this.first;
                f0_2 owner = (f0_2) this.second;
                ib.r_2 lastFrameTimeNanos = (ib.r_2) this.third;
                tb.w_2 start = (tb.w_2) this.fourth;
                long frameTime = (Long) arg;
                d3_2 override = (d3_2) playTime.getValue();
                long currentTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = owner.c;
                e1.e_2 children = owner.a;
                int index = 0;
                // A restarted run or a changed duration scale marks every child for a fresh start offset.
                if (startTime == Long.MIN_VALUE || lastFrameTimeNanos.d != r.c_2.m(start.v())) {
                    // The start is anchored to the real frame time even when an override supplies
                    // currentTime.
                    owner.c = frameTime;
                    Object[] content = children.d;
                    int size = children.f;
                    for (int i = 0; i < size; i++) {
                        ((r.d0_2) content[i]).i = true;
                    }
                    lastFrameTimeNanos.d = r.c_2.m(start.v());
                }
                float scale = lastFrameTimeNanos.d;
                // With a zero scale every child jumps straight to its target and stays marked for
                // a fresh start; the running flag on owner is not touched in this branch.
                if (scale == 0.0F) {
                    Object[] content = children.d;
                    int size = children.f;
                    for (; index < size; index++) {
                        r.d0_2 child = (r.d0_2) content[index];
                        Object target = child.g.c;
                        child.f.setValue(target);
                        child.i = true;
                    }
                } else {
                    // Example: currentTime 1,000,000, start 0 and scale 2.0 give a scaled time of
                    // 500,000.
                    long scaledTime = (long) ((currentTime - owner.c) / scale);
                    Object[] content = children.d;
                    int size = children.f;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        r.d0_2 child = (r.d0_2) content[i];
                        if (!child.h) {
                            child.k.b.setValue(Boolean.FALSE);
                            // A child marked for a restart takes the current scaled time as its
                            // own zero, so its elapsed time begins at 0.
                            if (child.i) {
                                child.i = false;
                                child.j = scaledTime;
                            }
                            long elapsed = scaledTime - child.j;
                            Object valueAt = child.g.b(elapsed);
                            child.f.setValue(valueAt);
                            // Once a child reports finished, later frames skip it and leave its
                            // value alone.
                            child.h = child.g.g(elapsed);
                        }
                        if (!child.h) {
                            allFinished = false;
                        }
                    }
                    // The owner is flagged as running while at least one child has not finished.
                    owner.d.setValue(Boolean.valueOf(!allFinished));
                }
                return sa.z_2.a;
            }
            case 10: {
                // Gives haptic feedback, then launches a coroutine in scope that applies the
                // notification choice with the given context and account request.
                View view = (View) this.first;
                tb.w_2 scope = (tb.w_2) this.second;
                Context context = (Context) this.third;
                AccountRequest av = (AccountRequest) this.fourth;
                boolean enabled = (Boolean) arg;
                ib.j_2.e(view, "v");
                view.performHapticFeedback(4);
                tb.y_2.v(scope, null, null, new NotificationSetupCoroutine(context, av, enabled, null), 3);
                return sa.z_2.a;
            }
            case 11: {
                // Puts a fixed intro item first, then one row per feed entry sharing the view,
                // scope and dependencies.
                List feed = (List) this.first;
                View view = (View) this.second;
                tb.w_2 scope = (tb.w_2) this.third;
                ScreenDependencies deps = (ScreenDependencies) this.fourth;
                b0.k_2 lazyColumn = (b0.k_2) arg;
                ib.j_2.e(lazyColumn, "$this$LazyColumn");
                b0.k_2.q(lazyColumn, "intro", ActivityComposables.composableR, 2);
                ItemKeySelector keySelector = new ItemKeySelector(11);
                lazyColumn.r(feed.size(), new KeyEventHandler(16, keySelector, feed), new ItemStringifier(13, feed), new k1.f_2(new ListItemContent(feed, view, scope, deps), true, 802480018));
                return sa.z_2.a;
            }
            case 12: {
                // Builds a horizontal row over a list derived from the static ActivityData.items,
                // passing each row the selected item, view, current holder and list state.
                ActivityData item = (ActivityData) this.first;
                View view = (View) this.second;
                b1_2 current = (b1_2) this.third;
                i1_2 listState = (i1_2) this.fourth;
                b0.k_2 lazyRow = (b0.k_2) arg;
                ib.j_2.e(lazyRow, "$this$LazyRow");
                List items = ta.m_2.Y(ActivityData.items);
                ItemKeySelector keySelector = new ItemKeySelector(16);
                lazyRow.r(items.size(), new KeyEventHandler(17, keySelector, items), new ItemStringifier(14, items), new k1.f_2(new ActivityRowItem(items, item, view, current, listState, 1), true, 802480018));
                return sa.z_2.a;
            }
            case 13: {
                // floatRef holds the amount already consumed; delta is how far the animated value
                // has moved since the last frame.
                ib.r_2 floatRef = (ib.r_2) this.first;
                e5.a_2 decayAnimationSpec = (e5.a_2) this.second;
                v.d2_2 state = (v.d2_2) this.third;
                d.b_2 onAnimationEnd = (d.b_2) this.fourth;
                r.i transform = (r.i) arg;
                float delta = ((Number) transform.e.getValue()).floatValue() - floatRef.d;
                // When a1_2.a rejects delta, it is offered to decayAnimationSpec.c; if the
                // unconsumed remainder is also rejected, transform.a() ends the run and floatRef
                // is left unchanged. Example: value 15 and floatRef 10 give delta 5.
                if (!a1_2.a(delta)) {
                    if (!a1_2.a(delta - decayAnimationSpec.c(state, delta))) {
                        transform.a();
                        return sa.z_2.a;
                    }
                    floatRef.d += delta;
                }
                // The end predicate sees the running total, so it may call transform.a() even on
                // frames where delta was not consumed.
                if (((Boolean) onAnimationEnd.k(Float.valueOf(floatRef.d))).booleanValue()) {
                    transform.a();
                }
                return sa.z_2.a;
            }
            case 14: {
                // side "from" makes the picked id the payer; any other side makes it the one who
                // owes.
                String side = (String) this.first;
                ExpenseFormViewModel expenseFormViewModel = (ExpenseFormViewModel) this.second;
                l1_2 owedBy = expenseFormViewModel.owedBy;
                l1_2 paidBy = expenseFormViewModel.paidBy;
                HapticHelper haptics = (HapticHelper) this.third;
                b1_2 pending = (b1_2) this.fourth;
                String id = (String) arg;
                ib.j_2.e(id, "id");
                // Choosing the person already on the other side swaps payer and payee.
                if (side.equals("from")) {
                    if (id.equals(expenseFormViewModel.getOwedBy())) {
                        // The old payer is saved before being overwritten, so the swap does not
                        // leave both fields equal. Example: payer A, payee B, side "from", id B
                        // gives payer B, payee A.
                        String previousPayer = expenseFormViewModel.getPaidBy();
                        paidBy.setValue(expenseFormViewModel.getOwedBy());
                        owedBy.setValue(previousPayer);
                    } else {
                        paidBy.setValue(id);
                    }
                } else if (id.equals(expenseFormViewModel.getPaidBy())) {
                    // Picking the current payer on the owed side gives the same swap as picking
                    // the current payee on the "from" side.
                    String previousPayer = expenseFormViewModel.getPaidBy();
                    paidBy.setValue(expenseFormViewModel.getOwedBy());
                    owedBy.setValue(previousPayer);
                } else {
                    owedBy.setValue(id);
                }
                // The tick and clearing of the pending selection happen in every branch.
                haptics.performTick();
                pending.setValue(null);
                return sa.z_2.a;
            }
            case 15: {
                // The picker closes and the tick plays even when the same currency is picked
                // again; only a different code changes currency or amount.
                HapticHelper haptics = (HapticHelper) this.first;
                ExpenseFormViewModel vm = (ExpenseFormViewModel) this.second;
                b1_2 showPicker = (b1_2) this.third;
                b1_2 pending = (b1_2) this.fourth;
                String code = (String) arg;
                ib.j_2.e(code, "code");
                showPicker.setValue(Boolean.FALSE);
                haptics.performTick();
                if (!code.equals(vm.getCurrency())) {
                    String oldCurrency = vm.getCurrency();
                    // The amount is parsed before the currency is changed, so it is read with the
                    // old currency's format.
                    ParseResult parseResult = vm.currencyFormat().evaluate(vm.getAmount());
                    vm.setCurrency(code);
                    String newValue = "";
                    // Re-express a positive amount in the units of the newly chosen currency.
                    if (parseResult instanceof MinorValue) {
                        long minor = ((MinorValue) parseResult).minor;
                        if (minor > 0L) {
                            // Minor units become a plain decimal string in the old currency, which
                            // is then parsed into minor units of the new one and formatted.
                            String plain = DecimalParser.toDecimal(minor, oldCurrency).toPlainString();
                            ib.j_2.b(plain);
                            Number converted = DecimalParser.toMinorUnits(plain, code);
                            String formatted;
                            if (converted != null) {
                                formatted = ExpenseFormViewModel.formatWithNewCurrency(converted.longValue(), vm.getCurrency());
                            } else {
                                formatted = null;
                            }
                            if (formatted != null) {
                                newValue = formatted;
                            }
                        }
                    }
                    // newValue stays empty, clearing the amount, when the parse is not a
                    // MinorValue, the amount is not positive, or conversion or formatting yields
                    // null.
                    vm.amount.setValue(newValue);
                }
                pending.setValue(null);
                return sa.z_2.a;
            }
            case 16: {
                // Launches a coroutine in scope with both transitions, the event and the attempted
                // holder, and returns without waiting for it.
                tb.w_2 scope = (tb.w_2) this.first;
                r.b_2 this_galleryExpandTransition = (r.b_2) this.second;
                r.b_2 target = (r.b_2) this.third;
                b1_2 attempted = (b1_2) this.fourth;
                w1.b_2 event = (w1.b_2) arg;
                tb.y_2.v(scope, null, null, new GroupLinkEffect(this_galleryExpandTransition, target, event, attempted, null), 3);
                return sa.z_2.a;
            }
            default: {
                // Default branch for any case index from 17 up or below 0.
                b1_2 currentText$delegate = (b1_2) this.first;
                ExpressionFormatter formatter = (ExpressionFormatter) this.second;
                ExpressionFormatter secondaryFormatter = (ExpressionFormatter) this.third;
                b1_2 display$delegate = (b1_2) this.fourth;
                String text = (String) arg;
                // The formatters get the text held before this input, because the new text is
                // stored only afterwards.
                ExpenseFormKt.applyFieldInput(formatter, secondaryFormatter, display$delegate, (String) currentText$delegate.getValue());
                currentText$delegate.setValue(text);
                return sa.z_2.a;
            }
        }
    }

    /**
     * Builds case 0 directly, placing each argument in the field that case 0 reads it from.
     */
    public UiCallback(ArrayList sizes, ib.s_2 intRef, List list, int marker, LayoutConfig config) {
        this.caseIndex = 0;
        this.first = sizes;
        this.third = intRef;
        this.second = list;
        this.fourth = config;
    }
}
