/*
 * Searches an in-memory snapshot and returns the groups, people and expenses that match the
 * current query and filter state. In variant 0, invokeSuspend filters the snapshot's expenses by
 * every set filter and then by text or amount, and sorts the matches by Snapshot.expenseOrder.
 * Only for a non-blank query with no active filters does it also match group names and people
 * names, and it returns all three lists in one SectionBundle. Variant 1 launches two child jobs,
 * one after the other, in the scope it receives. Each call to invoke first builds a fresh instance
 * through create and then runs invokeSuspend on that instance.
 */
package app.search.filters;

import app.search.SearchFilters;
import android.content.Context;

import app.expenses.Currencies;
import app.sorting.Comparators;
import app.ixlaza.android.data.ApiMappers;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.ui.Categories;
import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;
import app.util.DateParser;
import app.util.Results;

import app.core.MutableState;

import hb.Function2;

import app.storage.z0_2;

import ib.Intrinsics;

import o9.NoWhenBranchMatchedException;

import textutil.RegexPattern;
import qb.StringsKt;

import sa.Pair;
import sa.Unit;

import t0.t0_2;

import ta.CollectionsKt;
import ta.EmptyList;

import tb.CoroutineScope;
import tb.CoroutineStart;

import wa.Continuation;

import xa.CoroutineSingletons;

import ya.SuspendLambda;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Coroutine body shared by two lambdas: variant 0 runs the expense, group and user search,
 * variant 1 launches two child jobs in the given scope.
 */
public final class ExpenseSearch extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in invoke, create and invokeSuspend: the search constructor sets 0 and the
     * owner constructor sets 1, and create passes it on by calling the matching constructor.
     */
    public final int variant;
    /**
     * In variant 0 this holds the Snapshot to search; in variant 1 it starts null, and create
     * fills it with the scope that invokeSuspend later launches into.
     */
    public Object subject;
    /**
     * The meaning of first, second and third depends on variant: context, query state and filter
     * state for 0, or owner and two states for 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The search variant; the snapshot is fixed when this instance is built, so a new snapshot
     * needs a new instance.
     */
    public ExpenseSearch(Context appContext, MutableState<String> queryState, MutableState<SearchFilters> filterState, Snapshot snapshot, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.subject = snapshot;
        this.first = appContext;
        this.second = queryState;
        this.third = filterState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                return ((ExpenseSearch) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    ExpenseSearch search = (ExpenseSearch) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    search.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    Snapshot snapshot = (Snapshot) subject;
                    return new ExpenseSearch((Context) first, (MutableState) second, (MutableState) third, snapshot, continuation);
                }
            default:
                {
                    ExpenseSearch search = new ExpenseSearch((k2.a0_2) first, (z0_2) second, (t0_2) third, continuation);
                    search.subject = value;
                    return search;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object third = this.third;
        int index = 0;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Snapshot snapshot = (Snapshot) subject;
                    MutableState filterState = (MutableState) third;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows when the resume result is a failure, so no search runs on a failed
                    // start.
                    Results.throwOnFailure(result);
                    Context context = (Context) first;
                    // The date is read once, so every date preset in this run measures from the
                    // same day.
                    LocalDate today = LocalDate.now();
                    MutableState queryState = (MutableState) second;
                    Object screenDefault = SearchComponents.searchStateSaver;
                    boolean queryBlank = StringsKt.isBlank((String) queryState.getValue());
                    EmptyList empty = EmptyList.INSTANCE;
                    List expenses;
                    List users;
                    // With a blank query and no active filter there is nothing to narrow, so all
                    // three sections stay empty and the snapshot is never scanned.
                    if (queryBlank && !((SearchFilters) filterState.getValue()).hasActiveFilters()) {
                        expenses = empty;
                        // users is the shared empty list here; later steps reuse it as the empty
                        // value for groups as well.
                        users = expenses;
                    } else {
                        String query = (String) queryState.getValue();
                        SearchFilters filters = (SearchFilters) filterState.getValue();
                        RegexPattern amountPattern = RegexPatterns.numberPattern;
                        List candidates = snapshot.expenses;
                        if (filters.showDeleted) {
                            // Deleted expenses are appended after the live ones; plus builds a new
                            // list and leaves the snapshot's lists unchanged.
                            candidates = CollectionsKt.plus(candidates, snapshot.deletedExpenses);
                        }
                        ArrayList matches = new ArrayList<>();
                        int size = candidates.size();
                        // index starts at 0 from the declaration at the top, and each failed check
                        // skips to the next expense without adding it.
                        while (index < size) {
                            Object item = candidates.get(index);
                            index++;
                            ExpenseEntity expense = (ExpenseEntity) item;
                            String currency = expense.currency;
                            String category = expense.category;
                            String groupId = expense.groupId;
                            String type = expense.kind;
                            String groupFilter = filters.groupId;
                            // A null filter value means no restriction; otherwise the group id
                            // must be equal, and an expense without a group fails any set group
                            // filter.
                            if (groupFilter == null || Intrinsics.areEqual(groupId, groupFilter)) {
                                String participantFilter = filters.payerId;
                                // participantIds is searched as a comma-delimited string, so an id
                                // matches only where commas surround it, e.g. filter 7 finds
                                // ",3,7," but not ",17,".
                                if (participantFilter == null || StringsKt.contains(expense.participantIds, "," + participantFilter + ",", false)) {
                                    String categoryFilter = filters.categoryKey;
                                    if (categoryFilter == null || Intrinsics.areEqual(category, categoryFilter)) {
                                        String currencyFilter = filters.currency;
                                        if (currencyFilter == null || Intrinsics.areEqual(currency, currencyFilter)) {
                                            // 0: all entries, 1: expenses only, 2: payments only
                                            int typeOrdinal = filters.type.ordinal();
                                            // Ordinal 0 keeps every kind, 1 drops kind "payment",
                                            // 2 keeps only "payment", and any other ordinal
                                            // throws.
                                            if (typeOrdinal != 0) {
                                                if (typeOrdinal != 1) {
                                                    if (typeOrdinal != 2) {
                                                        throw new NoWhenBranchMatchedException();
                                                    }
                                                    if (!Intrinsics.areEqual(type, "payment")) {
                                                        continue;
                                                    }
                                                } else if (Intrinsics.areEqual(type, "payment")) {
                                                    continue;
                                                }
                                            }
                                            // With receiptOnly set, expenses with a null receiptId
                                            // are dropped.
                                            if (!filters.receiptOnly || expense.receiptId != null) {
                                                // 0: any time, 1: this month, 2: last three months, 3: this year, 4: custom
                                                int presetOrdinal = filters.dateRange.ordinal();
                                                Pair range;
                                                if (presetOrdinal != 0) {
                                                    if (presetOrdinal != 1) {
                                                        if (presetOrdinal != 2) {
                                                            if (presetOrdinal != 3) {
                                                                if (presetOrdinal != 4) {
                                                                    throw new NoWhenBranchMatchedException();
                                                                }
                                                                LocalDate customFrom = filters.dateFrom;
                                                                LocalDate customTo = filters.dateTo;
                                                                // A custom range takes both ends as stored; a null
                                                                // end leaves that side open.
                                                                range = new Pair(customFrom, customTo);
                                                            } else {
                                                                // From the first day of the current year through
                                                                // today.
                                                                LocalDate start = today.withDayOfYear(1);
                                                                range = new Pair(start, today);
                                                            }
                                                        } else {
                                                            // From the first day of the month two months back,
                                                            // which covers the current month and the two before
                                                            // it. For example, a search made in the fifth month
                                                            // starts on day 1 of the third month.
                                                            LocalDate start = today.withDayOfMonth(1).minusMonths(2L);
                                                            range = new Pair(start, today);
                                                        }
                                                    } else {
                                                        // From the first day of the current month through
                                                        // today.
                                                        LocalDate start = today.withDayOfMonth(1);
                                                        range = new Pair(start, today);
                                                    }
                                                } else {
                                                    // Both ends null, which skips date parsing below.
                                                    range = new Pair(null, null);
                                                }
                                                LocalDate from = (LocalDate) range.getFirst();
                                                LocalDate to = (LocalDate) range.getSecond();
                                                // Date checks run only when at least one end is set.
                                                // isBefore and isAfter make both ends inclusive, so
                                                // an expense dated today passes the current-month
                                                // preset.
                                                if (from != null || to != null) {
                                                    LocalDate expenseDate = DateParser.parseDate(expense.spentOn);
                                                    // An expense whose spentOn cannot be parsed is
                                                    // dropped whenever a range is set, even a range with
                                                    // only one end.
                                                    if (expenseDate == null || from != null && expenseDate.isBefore(from)
                                                            || to != null && expenseDate.isAfter(to)) {
                                                        continue;
                                                    }
                                                }
                                                // The query is trimmed and lower-cased with
                                                // Locale.ROOT, which makes the match independent of
                                                // the device locale; both steps are redone for each
                                                // expense.
                                                String trimmed = StringsKt.trim(query).toString();
                                                Locale locale = Locale.ROOT;
                                                String needle = trimmed.toLowerCase(locale);
                                                // Any text or amount hit uses break matched to reach
                                                // the add below, and any continue drops the expense.
                                                // An empty needle skips the whole block, so every
                                                // expense that passed the filters is kept.
                                                matched: {
                                                    // Checks run in a fixed order and stop at the first
                                                    // hit: description, notes, raw category key,
                                                    // translated category label, group name, names of
                                                    // share users, then the amount.
                                                    if (needle.length() != 0) {
                                                        String description = expense.description.toLowerCase(locale);
                                                        if (!StringsKt.contains(description, needle, false)) {
                                                            String notes = expense.notes;
                                                            if (notes != null) {
                                                                String notesLower = notes.toLowerCase(locale);
                                                                if (StringsKt.contains(notesLower, needle, false)) {
                                                                    break matched;
                                                                }
                                                            }
                                                            String categoryLower = category.toLowerCase(locale);
                                                            if (!StringsKt.contains(categoryLower, needle, false)) {
                                                                // The category key is resolved to a string resource
                                                                // through the context, so a query typed in the app's
                                                                // display language can match the label shown on
                                                                // screen.
                                                                String label = context.getString(Categories.find(category).label);
                                                                String labelLower = label.toLowerCase(locale);
                                                                if (!StringsKt.contains(labelLower, needle, false)) {
                                                                    String groupName;
                                                                    if (groupId != null) {
                                                                        List groups = snapshot.groups;
                                                                        int groupCount = groups.size();
                                                                        int groupIndex = 0;
                                                                        Object candidate;
                                                                        // A linear scan of snapshot.groups for the expense's
                                                                        // group id; candidate ends as null when no group has
                                                                        // that id.
                                                                        do {
                                                                            if (groupIndex >= groupCount) {
                                                                                candidate = null;
                                                                                break;
                                                                            }
                                                                            candidate = groups.get(groupIndex);
                                                                            groupIndex++;
                                                                        } while (!Intrinsics.areEqual(((GroupEntity) candidate).id, groupId));
                                                                        GroupEntity group = (GroupEntity) candidate;
                                                                        if (group != null) {
                                                                            groupName = group.name;
                                                                        } else {
                                                                            groupName = null;
                                                                        }
                                                                    } else {
                                                                        groupName = null;
                                                                    }
                                                                    if (groupName != null) {
                                                                        String groupNameLower = groupName.toLowerCase(Locale.ROOT);
                                                                        if (StringsKt.contains(groupNameLower, needle, false)) {
                                                                            break matched;
                                                                        }
                                                                    }
                                                                    // Parsed shares are read twice: here for user names
                                                                    // and later for the caller's own share in the amount
                                                                    // match.
                                                                    List shares = ApiMappers.parseShares(expense);
                                                                    if (shares == null || !shares.isEmpty()) {
                                                                        for (ShareDto share : (List<ShareDto>) shares) {
                                                                            // Each share's userId is looked up in the snapshot's
                                                                            // user map; shares without a known user or user name
                                                                            // are skipped.
                                                                            UserEntity user = snapshot.users.get(share.userId);
                                                                            if (user != null) {
                                                                                String userName = user.name;
                                                                                if (userName != null) {
                                                                                    String userNameLower = userName.toLowerCase(Locale.ROOT);
                                                                                    if (StringsKt.contains(userNameLower, needle, false)) {
                                                                                        break matched;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Fall back to matching the query as an amount
                                                                    if (!RegexPatterns.numberPattern.c(needle)) {
                                                                        continue;
                                                                    }
                                                                    // Commas and spaces are removed, so a query of
                                                                    // "1,250" is compared as "1250".
                                                                    String digits = qb.q_2.n(qb.q_2.n(needle, ",", ""), " ", "");
                                                                    if (digits.length() <= 0) {
                                                                        continue;
                                                                    }
                                                                    long amount = expense.total;
                                                                    // The total is held in minor units and scaled by the
                                                                    // currency's decimals. For example, total 125000
                                                                    // with 2 decimals gives 1250.00, whose text
                                                                    // "1250.00" contains "1250". A query of "12.5" also
                                                                    // matches a total of 1250 shown as "12.50".
                                                                    BigDecimal total = BigDecimal.valueOf(amount,
                                                                            Currencies.findByCode(currency).decimals);
                                                                    String totalText = total.toPlainString();
                                                                    if (!StringsKt.contains(totalText, digits, false)) {
                                                                        // When the full total does not contain the digits,
                                                                        // the expense can still match on the sum owed by the
                                                                        // current user, meaning shares whose userId equals
                                                                        // snapshot.meId.
                                                                        ArrayList ownShares = new ArrayList<>();
                                                                        Iterator iterator = shares.iterator();
                                                                        while (iterator.hasNext()) {
                                                                            Object share = iterator.next();
                                                                            if (Intrinsics.areEqual(((ShareDto) share).userId, snapshot.meId)) {
                                                                                ownShares.add(share);
                                                                            }
                                                                        }
                                                                        int shareCount = ownShares.size();
                                                                        long ownAmount = 0L;
                                                                        int shareIndex = 0;
                                                                        while (shareIndex < shareCount) {
                                                                            Object share = ownShares.get(shareIndex);
                                                                            shareIndex++;
                                                                            ownAmount += ((ShareDto) share).owed;
                                                                        }
                                                                        // An expense with no positive own share fails the
                                                                        // amount match and is dropped.
                                                                        if (ownAmount <= 0L) {
                                                                            continue;
                                                                        }
                                                                        // The own sum is scaled the same way, e.g. owed 4550
                                                                        // with 2 decimals gives "45.50", which a query of
                                                                        // "45.5" matches.
                                                                        BigDecimal ownTotal = BigDecimal.valueOf(ownAmount,
                                                                                Currencies.findByCode(currency).decimals);
                                                                        String ownTotalText = ownTotal.toPlainString();
                                                                        if (!StringsKt.contains(ownTotalText, digits, false)) {
                                                                            continue;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // The original list element is added, live or
                                                // deleted, so callers get the snapshot's own entity
                                                // objects.
                                                matches.add(item);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The filtered branch never searches people; users stays the empty list.
                        users = empty;
                        Snapshot.Companion.getClass();
                        // sortedWith returns a new list ordered by Snapshot.expenseOrder, and the
                        // unsorted matches list is discarded.
                        expenses = CollectionsKt.sortedWith(matches, Snapshot.expenseOrder);
                    }
                    // Groups and people are only searched for a plain query without filters
                    boolean showPeople;
                    // People and groups are searched only for a non-blank query with no active
                    // filter; in every other case both sections are the empty list.
                    if (!StringsKt.isBlank((String) queryState.getValue()) && !((SearchFilters) filterState.getValue()).hasActiveFilters()) {
                        showPeople = true;
                    } else {
                        showPeople = false;
                    }
                    List groups;
                    if (showPeople) {
                        String query = (String) queryState.getValue();
                        RegexPattern amountPattern = RegexPatterns.numberPattern;
                        String needle = StringsKt.trim(query).toString().toLowerCase(Locale.ROOT);
                        if (needle.length() != 0) {
                            List allGroups = snapshot.groups;
                            ArrayList matchingGroups = new ArrayList<>();
                            // Matching groups keep the snapshot's order and are not sorted.
                            groups = matchingGroups;
                            int size = allGroups.size();
                            int groupIndex = 0;
                            while (groupIndex < size) {
                                Object group = allGroups.get(groupIndex);
                                groupIndex++;
                                String groupName = ((GroupEntity) group).name.toLowerCase(Locale.ROOT);
                                // A plain lower-case substring test on the group name; a group
                                // matches whatever its membership.
                                if (StringsKt.contains(groupName, needle, false)) {
                                    matchingGroups.add(group);
                                }
                            }
                        } else {
                            groups = users;
                        }
                    } else {
                        groups = users;
                    }
                    if (showPeople) {
                        String query = (String) queryState.getValue();
                        RegexPattern amountPattern = RegexPatterns.numberPattern;
                        String needle = StringsKt.trim(query).toString().toLowerCase(Locale.ROOT);
                        if (needle.length() != 0) {
                            // A LinkedHashSet drops duplicate ids and keeps the order in which
                            // they were first seen: ids from collectUserIds first, then every
                            // group's member ids.
                            LinkedHashSet userIds = new LinkedHashSet<>();
                            userIds.addAll(DateParser.collectUserIds(snapshot));
                            for (List members : (Collection<List>) (Collection) snapshot.members.values()) {
                                userIds.addAll(members);
                            }
                            String currentUserId = snapshot.meId;
                            // The current user is removed after all ids are gathered, so a query
                            // matching the user's own name never lists that user.
                            userIds.remove(currentUserId);
                            ArrayList knownUsers = new ArrayList<>();
                            for (String userId : (LinkedHashSet<String>) userIds) {
                                // Ids without an entry in the snapshot's user map are dropped
                                // before any name is compared.
                                UserEntity user = snapshot.users.get(userId);
                                if (user != null) {
                                    knownUsers.add(user);
                                }
                            }
                            ArrayList matchingUsers = new ArrayList<>();
                            int size = knownUsers.size();
                            int userIndex = 0;
                            while (userIndex < size) {
                                Object item = knownUsers.get(userIndex);
                                userIndex++;
                                UserEntity user = (UserEntity) item;
                                // People merged into another account (claimedBy set) are kept out of the
                                // result even when their name matches.
                                if (user.claimedBy == null) {
                                    String userName = user.name.toLowerCase(Locale.ROOT);
                                    if (StringsKt.contains(userName, needle, false)) {
                                        matchingUsers.add(item);
                                    }
                                }
                            }
                            // The matches go into a new list ordered by the comparator from
                            // Comparators(7).
                            users = CollectionsKt.sortedWith(matchingUsers, new Comparators(7));
                        }
                    }
                    // The bundle holds groups, users and expenses in that order. On the filtered
                    // path, groups and users are both the same empty list.
                    return new SectionBundle(groups, users, expenses);
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Results.throwOnFailure(result);
                    // The scope is the value create stored in subject.
                    CoroutineScope scope = (CoroutineScope) subject;
                    // UNDISPATCHED runs each child on the current thread up to its first
                    // suspension before launching continues, so the first child has started before
                    // the second is launched.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    k2.a0_2 owner = (k2.a0_2) first;
                    z0_2 firstState = (z0_2) second;
                    // Both children get the same owner, each with its own state holder; this body
                    // returns Unit once both are launched.
                    tb.y_2.v(scope, null, start, new i0.b0_2(owner, firstState, null, 0), 1);
                    t0_2 secondState = (t0_2) third;
                    tb.y_2.v(scope, null, start, new c1.z2_2(owner, secondState, null, 13), 1);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The launcher variant; subject stays null here, and only create sets it, so invokeSuspend
     * must run on an instance made by create.
     */
    public ExpenseSearch(k2.a0_2 owner, z0_2 firstState, t0_2 secondState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.first = owner;
        this.second = firstState;
        this.third = secondState;
    }
}
