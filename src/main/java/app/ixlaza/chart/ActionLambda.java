/*
 * Runs one of many numbered UI actions as a no-argument function, chosen by the integer kind. Each
 * constructor stores kind and four untyped value slots, and invoke switches on kind and casts the
 * slots to what that action needs. The actions include search filter edits and navigation,
 * settle-state checks, claim and friend coroutines, moving background work into a foreground
 * service, animation retargeting, sync with sheet steps, sharing an expense as text, equal split
 * shares, payer form edits, a friend-removal eligibility check and sheet collapse or dismissal.
 * Every kind returns Unit except 10, which returns null.
 */
package app.ixlaza.chart;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.foreground.SystemForegroundService;

import app.balance.FriendScreens;
import app.claims.ClaimCandidate;
import app.claims.ClaimStep;
import app.claims.FriendActionCoroutine;
import app.claims.GroupScreensKt;
import app.claims.InviteViewModel;
import app.claims.SettledMarker;
import app.claims.UnsettledMarker;
import app.search.filters.DateRange;
import app.search.SearchFilters;
// app.search.filters.SearchState.pendingFilters: the pending filters are app.search.filters.SearchFilters.instance
import app.signup.FieldUpdateHandler;
import app.ixlaza.R;
import app.ixlaza.android.data.GroupUpdate;
import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.lambda.OpenCandidateCoroutine;
import app.ixlaza.lambda.ShareNameLambda;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.Category;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticHelper;
import app.ixlaza.ui.SuspendTask;
import app.ixlaza.ui3.ExpenseFormKt;
import app.ixlaza.ui3.ExpenseFormatter;
import app.ixlaza.ui3.SheetAnimation;
import split.SplitCalculator;
import app.ixlaza.ui3.SplitParts;
import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;
import app.theme.ThemeMode;
import lanritix.ForegroundInfo;
import lanritix.Logger;
import app.work.Processor;
import app.work.WorkerWrapper;
import app.core.MutableState;
import app.core.State;
import hb.Function0;
import hb.Function1;
import hb.Function2;
import i6.SystemForegroundDispatcher;
import ib.Intrinsics;
import app.storage2.WorkGenerationalId;
import app.storage2.WorkSpec;
import k6.WorkForegroundUpdater;
import sa.Pair;
import sa.Unit;
import ta.EmptyMap;
import tb.BuildersKt;
import tb.CoroutineScope;
import y0.SheetValue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch invoke runs. Some constructors fix it (2, 9, 12, 16) and the others take
     * it from the caller.
     */
    public final int kind;
    /**
     * The four slots mean different things per kind. Each case casts them to its own types, so a
     * kind built with values of other types fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The parameters come in the order first, third, fourth, second, which differs from the field
     * order. Callers must keep to it so the casts in invoke line up.
     */
    public ActionLambda(int kindValue, Object firstValue, Object thirdValue, Object fourthValue, String secondValue) {
        this.kind = kindValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Fixes kind 2. The fourth value is later cast to MutableState and receives the settle marker.
     */
    public ActionLambda(Snapshot thirdValue, String secondValue, String firstValue, c1.b1_2 fourthValue) {
        this.kind = 2;
        this.third = thirdValue;
        this.second = secondValue;
        this.first = firstValue;
        this.fourth = fourthValue;
    }

    /**
     * Fixes kind 9, which copies the filters with the query string replaced.
     */
    public ActionLambda(Function1 firstValue, SearchFilters thirdValue, String secondValue, Function0 fourthValue) {
        this.kind = 9;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    /**
     * Takes second before first. The kinds whose cases read a ScreenDependencies from fourth, such
     * as 0, 1 and 3, fit this shape.
     */
    public ActionLambda(String secondValue, Object thirdValue, String firstValue, ScreenDependencies fourthValue, int kindValue) {
        this.kind = kindValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstValue;
        this.fourth = fourthValue;
    }

    /**
     * Fixes kind 16, which launches the friend action coroutine in the given scope.
     */
    public ActionLambda(CoroutineScope firstValue, Context thirdValue, ScreenDependencies fourthValue, String secondValue) {
        this.kind = 16;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.second = secondValue;
    }

    /**
     * Fixes kind 12, which requests a sync and then runs a sheet task.
     */
    public ActionLambda(ScreenDependencies fourthValue, CoroutineScope secondValue, y0.a9_2 firstValue, Function0 thirdValue) {
        this.kind = 12;
        this.fourth = fourthValue;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * General form that takes second before first, for kinds whose slot types share no other
     * constructor.
     */
    public ActionLambda(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue, int kindValue) {
        this.kind = kindValue;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    @Override
    public final Object invoke() {
        // Result for case 21. It stays 2 unless the friend turns out to be removable, in which
        // case it becomes 1.
        int removalState = 2;
        // Running position used only by case 17, to give the first chosen member the remainder
        // share.
        int index = 0;
        switch (this.kind) {
            case 0: {
                String query = (String) this.second;
                MonthEntry entry = (MonthEntry) this.third;
                String groupId = (String) this.first;
                ScreenDependencies deps = (ScreenDependencies) this.fourth;
                DateRange preset = DateRange.Custom;
                LocalDate start = entry.date;
                LocalDate end = entry.end;
                // Stores the filters in the static pending slot, using the Custom preset over the
                // entry's start and end dates plus the query. Only then does it ask the navigator
                // for the search route.
                app.search.filters.SearchFilters.instance = new SearchFilters(groupId, preset, start, end, query, 902);
                a5.x_2.b(deps.navigator, "search");
                break;
            }
            case 1: {
                String category = (String) this.second;
                Insights insights = (Insights) this.third;
                String groupId = (String) this.first;
                ScreenDependencies deps = (ScreenDependencies) this.fourth;
                String title = insights.currency;
                DateRange preset = DateRange.Custom;
                LocalDate start = insights.from;
                LocalDate end = insights.to;
                // Builds base filters from the insights date range, with insights.currency in the
                // same constructor slot that case 0 fills with the query. It then copies them with
                // only the category replaced.
                app.search.filters.SearchFilters.instance = SearchFilters.copy(new SearchFilters(groupId, preset, start, end, title, 902), null, null,
                        category, null, null, null, null, null, false, false, 1019);
                a5.x_2.b(deps.navigator, "search");
                break;
            }
            case 2: {
                Snapshot snap = (Snapshot) this.third;
                String secondId = (String) this.second;
                String firstId = (String) this.first;
                ((MutableState) this.fourth).setValue(GroupScreensKt.isSettledUp(snap, secondId, firstId)
                        ? SettledMarker.INSTANCE
                        : UnsettledMarker.INSTANCE);
                break;
            }
            case 3: {
                View view = (View) this.first;
                String groupId = (String) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                ScreenDependencies deps = (ScreenDependencies) this.fourth;
                Intrinsics.checkNotNullParameter(view, "v");
                view.performHapticFeedback(4);
                // Only the group id is set; every other update field is null, except the boolean,
                // which is false.
                GroupScreensKt.launchGroupUpdate(scope, deps,
                        new GroupUpdate(groupId, null, null, null, null, null, null, null, null, null, false, 3838));
                break;
            }
            case 4: {
                InviteViewModel viewModel = (InviteViewModel) this.second;
                ClaimCandidate candidate = (ClaimCandidate) this.first;
                hb.f_2 onOpen = (hb.f_2) this.third;
                ((MutableState) this.fourth).setValue(null);
                String candidateId = candidate.id;
                Intrinsics.checkNotNullParameter(candidateId, "candidateId");
                Intrinsics.checkNotNullParameter(onOpen, "onOpen");
                ClaimStep step = (ClaimStep) viewModel.pendingStep.getValue();
                // The coroutine starts only when a step is pending and the view model is not busy.
                // Because busy is set before launching, a repeated call is ignored while the flag
                // stays set.
                if (step != null && !(Boolean) viewModel.busy.getValue()) {
                    viewModel.setBusy(true);
                    BuildersKt.v(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new OpenCandidateCoroutine(viewModel, candidateId, step, onOpen, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                y0.b4_2 pickerState = (y0.b4_2) this.second;
                Function1 onChange = (Function1) this.first;
                SearchFilters filters = (SearchFilters) this.third;
                MutableState showPicker = (MutableState) this.fourth;
                Number startMillis = pickerState.j();
                LocalDate start;
                if (startMillis != null) {
                    // Epoch millis are read at UTC, so a picker value of 0 gives 1970-01-01 in any
                    // device time zone.
                    start = Instant.ofEpochMilli(startMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                } else {
                    start = null;
                }
                Number endMillis = pickerState.i();
                LocalDate end;
                // Without an end date the range collapses to the start date.
                if (endMillis == null || (end = Instant.ofEpochMilli(endMillis.longValue()).atZone(ZoneOffset.UTC)
                        .toLocalDate()) == null) {
                    end = start;
                }
                // Switches the preset to Custom with the picked range and hands the copy to
                // onChange. Only after that is the picker hidden.
                onChange.invoke(SearchFilters.copy(filters, null, null, null, DateRange.Custom, start, end, null, null,
                        false, false, 967));
                showPicker.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                Function1 onChange = (Function1) this.second;
                SearchFilters filters = (SearchFilters) this.first;
                UserEntity user = (UserEntity) this.third;
                Function0 onDone = (Function0) this.fourth;
                // Kinds 6 to 9 share one pattern: copy the filters with one field replaced, pass
                // the copy to onChange, then call onDone. onDone always runs after onChange.
                onChange.invoke(SearchFilters.copy(filters, null, user.id, null, null, null, null, null, null, false, false, 1021));
                onDone.invoke();
                break;
            }
            case 7: {
                Function1 onChange = (Function1) this.second;
                SearchFilters filters = (SearchFilters) this.first;
                Category category = (Category) this.third;
                Function0 onDone = (Function0) this.fourth;
                // Replaces only the category, using the category's key.
                onChange.invoke(SearchFilters.copy(filters, null, null, category.key, null, null, null, null, null, false, false, 1019));
                onDone.invoke();
                break;
            }
            case 8: {
                Function1 onChange = (Function1) this.second;
                SearchFilters filters = (SearchFilters) this.first;
                GroupEntity group = (GroupEntity) this.third;
                Function0 onDone = (Function0) this.fourth;
                // Replaces only the group, using the group entity's id.
                onChange.invoke(SearchFilters.copy(filters, group.id, null, null, null, null, null, null, null, false, false, 1022));
                onDone.invoke();
                break;
            }
            case 9: {
                Function1 onChange = (Function1) this.first;
                SearchFilters filters = (SearchFilters) this.third;
                String query = (String) this.second;
                Function0 onDone = (Function0) this.fourth;
                // Replaces only the query text.
                onChange.invoke(SearchFilters.copy(filters, null, null, null, null, null, null, query, null, false, false, 959));
                onDone.invoke();
                break;
            }
            case 10: {
                WorkForegroundUpdater updater = (WorkForegroundUpdater) this.second;
                UUID uuid = (UUID) this.first;
                ForegroundInfo notification = (ForegroundInfo) this.third;
                Context context = (Context) this.fourth;
                String id = uuid.toString();
                // Looks up the work spec by the uuid's string form. A missing or finished spec
                // means the worker has already completed, so the request fails with
                // IllegalStateException.
                WorkSpec workSpec = updater.c.l(id);
                if (workSpec == null || workSpec.b.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Processor processor = updater.b;
                // Under the processor's lock, the wrapper leaves one map and enters the other as a
                // single step for any code holding the same lock.
                synchronized (processor.k) {
                    Logger.get().f(Processor.l, "Moving WorkSpec (" + id + ") to the foreground");
                    WorkerWrapper wrapper = (WorkerWrapper) processor.g.remove(id);
                    // When no wrapper is registered for the id, no start intent is sent, but the
                    // notify intent below is still sent.
                    if (wrapper != null) {
                        // The lock stored in processor.a is created and acquired only while that
                        // field is null, so repeated moves reuse it.
                        if (processor.a == null) {
                            (processor.a = k6.m_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(id, wrapper);
                        Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(processor.b,
                                j9.x8_2.a(wrapper.a), notification);
                        processor.b.startForegroundService(intent);
                    }
                }
                WorkGenerationalId generationalId = j9.x8_2.a(workSpec);
                String tag = SystemForegroundDispatcher.m;
                // Sends ACTION_NOTIFY to the foreground service carrying the notification id,
                // service type, notification, work spec id and generation taken from the spec.
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", notification.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notification.b);
                intent.putExtra("KEY_NOTIFICATION", notification.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationalId.generation);
                context.startService(intent);
                // Unlike every other kind, this returns null instead of Unit.
                return null;
            }
            case 11: {
                Float initialValue = (Float) this.second;
                r.d0_2 animation = (r.d0_2) this.first;
                Float targetValue = (Float) this.third;
                r.c0_2 spec = (r.c0_2) this.fourth;
                // The animation is rebuilt only when the initial or target value differs from the
                // stored one. Repeated calls with the same pair leave a running animation
                // untouched.
                if (!initialValue.equals(animation.d) || !targetValue.equals(animation.e)) {
                    animation.d = initialValue;
                    animation.e = targetValue;
                    animation.g = new r.i1_2(spec, r.c_2.j, initialValue, targetValue, null);
                    animation.k.b.setValue(Boolean.TRUE);
                    animation.h = false;
                    animation.i = true;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ScreenDependencies deps = (ScreenDependencies) this.fourth;
                CoroutineScope scope = (CoroutineScope) this.second;
                y0.a9_2 sheetState = (y0.a9_2) this.first;
                Function0 onDone = (Function0) this.third;
                // Sync is requested first, then the sheet task with sheetState and onDone is
                // started in scope.
                deps.viewModel.repository.getSyncState().requestSync();
                BuildersKt.v(scope, null, null, new SuspendTask(sheetState, onDone, null, 2), 3);
                break;
            }
            case 13: {
                View view = (View) this.second;
                Function1 onSelect = (Function1) this.first;
                ThemeMode mode = (ThemeMode) this.third;
                Function0 onDone = (Function0) this.fourth;
                Intrinsics.checkNotNullParameter(view, "v");
                // Order is haptic feedback, then the selected mode, then onDone.
                view.performHapticFeedback(4);
                onSelect.invoke(mode);
                onDone.invoke();
                break;
            }
            case 14: {
                Context context = (Context) this.second;
                MutableState menuOpen = (MutableState) this.first;
                ExpenseEntity expense = (ExpenseEntity) this.third;
                State snapshotState = (State) this.fourth;
                // The menu flag is cleared before the share text is built.
                ExpenseFormKt.assignFlag(menuOpen, false);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                Snapshot snap = (Snapshot) snapshotState.getValue();
                String empty = "";
                Resources res = context.getResources();
                DateTimeFormatter formatter = ExpenseFormatter.weekdayDateFormatter;
                // When parseIsoDate returns null, the raw spentOn string is used as the date text.
                LocalDate spentOn = ExpenseFormatter.parseIsoDate(expense.spentOn);
                String date;
                if (spentOn != null) {
                    date = ExpenseFormatter.shortDate(spentOn);
                } else {
                    date = expense.spentOn;
                }
                String amount = ExpenseFormatter.formatAmount(expense.total, expense.currency);
                SplitParts parts = ExpenseFormKt.toSplitSummary(expense);
                List owed = parts.owed;
                List paid = parts.paid;
                String text;
                // A payment is written as payer to payee, using the first entry of the paid and
                // owed lists. A missing entry or missing name becomes an empty string.
                if (Intrinsics.areEqual(expense.kind, "payment")) {
                    Pair firstPayer = (Pair) ta.m_2.D(paid);
                    String payerId;
                    if (firstPayer != null) {
                        payerId = (String) firstPayer.first;
                    } else {
                        payerId = null;
                    }
                    Pair firstOwed = (Pair) ta.m_2.D(owed);
                    String ownerId;
                    if (firstOwed != null) {
                        ownerId = (String) firstOwed.first;
                    } else {
                        ownerId = null;
                    }
                    String payer;
                    if (payerId != null) {
                        payer = ExpenseFormKt.displayNameOf(snap, context, payerId);
                    } else {
                        payer = null;
                    }
                    if (payer == null) {
                        payer = "";
                    }
                    String owner;
                    if (ownerId != null) {
                        owner = ExpenseFormKt.displayNameOf(snap, context, ownerId);
                    } else {
                        owner = null;
                    }
                    String payee = owner != null ? owner : empty;
                    Object[] arguments = new Object[2];
                    // The payment line fills the first argument of the share string and the date
                    // fills the second.
                    String summary = (String) (arguments[0] = context.getString(R.string.bal_payment, payer, payee, amount));
                    arguments[1] = date;
                    Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
                    text = context.getString(R.string.exp_share_payment, arguments);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                } else {
                    // Other expenses list every owed name joined by a comma and space, and every
                    // payer name joined by ExpenseFormatter.joinNames using the app resources.
                    String owedNames = ta.m_2.I(owed, ", ", null, null, new ShareNameLambda(context, expense, snap, 17), 30);
                    String description = expense.description;
                    Intrinsics.checkNotNull(res);
                    ArrayList payerNames = new ArrayList<>(ta.n_2.n(paid, 10));
                    Iterator iterator = paid.iterator();
                    while (iterator.hasNext()) {
                        payerNames.add(ExpenseFormKt.displayNameOf(snap, context, (String) ((Pair) iterator.next()).first));
                    }
                    text = context.getString(R.string.exp_share_text, description, amount, date,
                            ExpenseFormatter.joinNames(res, payerNames), owedNames);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                }
                intent.putExtra("android.intent.extra.TEXT", text);
                // The text is sent through a chooser titled with exp_share_chooser.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.exp_share_chooser)));
                break;
            }
            case 15: {
                Function2 onField = (Function2) this.first;
                String value = (String) this.second;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                // Passes the value and a handler that wraps both states to the field callback.
                onField.invoke(value, new FieldUpdateHandler(firstState, secondState, 5));
                break;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.third;
                ScreenDependencies deps = (ScreenDependencies) this.fourth;
                String friend = (String) this.second;
                BuildersKt.v(scope, null, null, new FriendActionCoroutine(context, deps, friend, null), 3);
                break;
            }
            case 17: {
                HapticHelper haptics = (HapticHelper) this.second;
                Iterable members = (List) this.first;
                MutableState splitState = (MutableState) this.third;
                ArrayList selected = (ArrayList) this.fourth;
                // The tick plays before the new split is computed.
                haptics.performTick();
                SplitDraft draft = (SplitDraft) splitState.getValue();
                ExpressionFormatter defaultState = SplitCalculator.centCalc;
                ArrayList chosen = new ArrayList<>();
                // Keeps the order of members, not the order of selected, and drops selected ids
                // that are not in members.
                for (Object member : members) {
                    if (selected.contains((String) member)) {
                        chosen.add(member);
                    }
                }
                Map shares;
                // With nobody chosen the map is empty, which also keeps the division below from
                // seeing zero.
                if (chosen.isEmpty()) {
                    shares = EmptyMap.INSTANCE;
                } else {
                    // Shares are in hundredths of a percent; the first member takes the rounding remainder.
                    long share = 10000L / chosen.size();
                    // Example with three chosen members: share is 10000 / 3 = 3333 and the first
                    // member gets 10000 - 2 * 3333 = 3334, so the parts add to 10000.
                    long firstShare = 10000L - (chosen.size() - 1) * share;
                    ArrayList pairs = new ArrayList<>(ta.n_2.n(chosen, 10));
                    int size = chosen.size();
                    int position = 0;
                    while (position < size) {
                        Object member = chosen.get(position);
                        position++;
                        int next = index + 1;
                        if (index < 0) {
                            k9.jc_2.m();
                            throw null;
                        }
                        String memberId = (String) member;
                        Long amount = index == 0 ? firstShare : share;
                        pairs.add(new Pair(memberId, amount));
                        index = next;
                    }
                    // A linked map keeps the members in chosen order, with the first member still
                    // holding the remainder.
                    LinkedHashMap byMember = new LinkedHashMap<>();
                    shares = byMember;
                    ta.y_2.j(pairs, byMember);
                }
                Map values = new LinkedHashMap<>(ta.y_2.b(shares.size()));
                for (Map.Entry entry : (Set<Map.Entry>) shares.entrySet()) {
                    Object key = entry.getKey();
                    ExpressionFormatter entryState = SplitCalculator.centCalc;
                    // Each share is turned into text with formatCents, so 3334 and 3333 are
                    // formatted as cent amounts.
                    values.put(key, SplitCalculator.formatCents(((Number) entry.getValue()).longValue()));
                }
                // Only the split values in the draft are replaced.
                splitState.setValue(SplitDraft.copy$default(draft, null, null, null, values, null, null, null, null, null, 503));
                break;
            }
            case 18: {
                String value = (String) this.second;
                // Delegates the typed value and both formatters to the form's field input
                // handling.
                ExpenseFormKt.applyFieldInput((ExpressionFormatter) this.first, (ExpressionFormatter) this.third, (MutableState) this.fourth, value);
                break;
            }
            case 19: {
                HapticHelper haptics = (HapticHelper) this.second;
                MutableState amountText = (MutableState) this.first;
                ExpressionFormatter formState = (ExpressionFormatter) this.third;
                MutableState payerState = (MutableState) this.fourth;
                haptics.performTick();
                // The selection is applied with null first, and the payer draft is then copied
                // from its updated value.
                ExpenseFormKt.applySelection(amountText, formState, payerState, null);
                payerState.setValue(PayerDraft.copy$default((PayerDraft) payerState.getValue(), false, null, true, null, null, 27));
                break;
            }
            case 20: {
                Function1 onChange = (Function1) this.second;
                State amountText = (MutableState) this.first;
                ExpressionFormatter formState = (ExpressionFormatter) this.third;
                MutableState payerState = (MutableState) this.fourth;
                // The payer draft is refreshed from the current amount text first, so onChange
                // receives the updated draft read back from payerState.
                ExpenseFormKt.refreshPayerAmount(formState, payerState, (String) amountText.getValue());
                onChange.invoke((PayerDraft) payerState.getValue());
                break;
            }
            case 21: {
                Snapshot snap = (Snapshot) this.first;
                String friend = (String) this.second;
                MutableState confirmRemove = (MutableState) this.third;
                MutableState canRemove = (MutableState) this.fourth;
                // The confirmation flag is cleared before the check runs.
                FriendScreens.setBooleanState(confirmRemove, false);
                Intrinsics.checkNotNullParameter(snap, "snap");
                Intrinsics.checkNotNullParameter(friend, "friend");
                // A friend can be removed only when no balance outside groups is left open.
                check: {
                    // Any direct balance skips the block below and leaves the state at 2.
                    if (snap.balancesWith(friend).isEmpty()) {
                        List groupBalances = snap.groupBalancesWith(friend);
                        if (!groupBalances.isEmpty()) {
                            groups: for (Pair entry : (List<Pair>) groupBalances) {
                                // Only entries whose first is null are examined. For example,
                                // amounts of 0 and 0 continue to the next entry, while 0 and 500
                                // break out and leave 2.
                                if (entry.first == null) {
                                    Iterable amounts = (Iterable) ((Map) entry.second).values();
                                    if (amounts instanceof Collection && ((Collection) amounts).isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = amounts.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue groups;
                                        }
                                    } while (((Number) iterator.next()).longValue() == 0L);
                                    break check;
                                }
                            }
                        }
                        // Reached only when no examined entry holds a non-zero amount.
                        removalState = 1;
                    }
                }
                FriendScreens.setIntState(canRemove, removalState);
                break;
            }
            case 22: {
                y0.a9_2 sheetState = (y0.a9_2) this.second;
                CoroutineScope scope = (CoroutineScope) this.first;
                r.b_2 animatable = (r.b_2) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                // When the sheet is expanded and has a partially expanded anchor, it is stepped
                // down with two coroutines and onDismiss is never attached.
                if ((SheetValue) ((c1.l1_2) sheetState.d.g).getValue() == SheetValue.Expanded) {
                    z0.k0_2 anchors = sheetState.d.f();
                    SheetValue partial = (SheetValue) SheetValue.PartiallyExpanded;
                    if (anchors.a.containsKey(partial)) {
                        BuildersKt.v(scope, null, null, new SheetAnimation(animatable, null, 3), 3);
                        BuildersKt.v(scope, null, null, new y0.c6_2(sheetState, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // Otherwise one sheet coroutine starts with final flag 1 instead of 0, and a
                // handler wrapping onDismiss is attached to its job.
                BuildersKt.v(scope, null, null, new y0.c6_2(sheetState, null, 1), 3).X(new f5.s_2(5, onDismiss));
                return Unit.INSTANCE;
            }
            default: {
                y0.a9_2 sheetState = (y0.a9_2) this.second;
                r.b1_2 firstSpec = (r.b1_2) this.first;
                r.b1_2 secondSpec = (r.b1_2) this.third;
                r.b1_2 thirdSpec = (r.b1_2) this.fourth;
                // The default kind only copies the three specs into sheetState's fields and starts
                // nothing.
                sheetState.e = firstSpec;
                sheetState.f = secondSpec;
                sheetState.c = thirdSpec;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
