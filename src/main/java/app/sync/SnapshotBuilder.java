/*
 * Builds a Snapshot from a SyncBase, a list of expenses and a list of comment counts, as a
 * four-argument suspend lambda that never suspends. It indexes users by id and keeps groups that
 * are not deleted, plus their members who are not removed. It then splits the expenses into live
 * group expenses, live personal ones and deleted ones, and settles each ledger into transfers. It
 * also collects the current user's friends who are missing or unclaimed, and maps expense ids to
 * comment counts. Every map is a LinkedHashMap, so iteration follows input order.
 */
package app.sync;

import app.ledger.LedgerUtils;

import app.mapping.ExpenseMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotBuilder extends SuspendLambda implements Function4 {
    public SyncBase base;
    public List expenses;
    public List counts;

    public SnapshotBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SnapshotBuilder snapshotBuilder = new SnapshotBuilder(4, (Continuation) obj4);
        snapshotBuilder.base = (SyncBase) obj;
        snapshotBuilder.expenses = (List) obj2;
        snapshotBuilder.counts = (List) obj3;
        return snapshotBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncBase base = this.base;
        Iterable all = this.expenses;
        Iterable counts = this.counts;
        // Rethrows a failed result. With the Unit that invoke passes, it does nothing.
        ResultKt.throwOnFailure(obj);
        // A null argument throws here, naming the parameter as b, all or counts.
        Intrinsics.checkNotNullParameter(base, "b");
        Intrinsics.checkNotNullParameter(all, "all");
        Intrinsics.checkNotNullParameter(counts, "counts");
        Iterable users = base.users;
        // Sizes the map for the user count, with a floor of 16, so it need not grow.
        // collectionSizeOrDefault uses 10 when the size is unknown.
        int userCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(users, 10));
        LinkedHashMap usersById = new LinkedHashMap<>(userCapacity < 16 ? 16 : userCapacity);
        for (Object user : users) {
            // A later user with the same id replaces an earlier one, but keeps the earlier one's
            // position in the map.
            usersById.put(((UserEntity) user).id, user);
        }
        Iterable groups = base.groups;
        ArrayList activeGroups = new ArrayList<>();
        for (Object group : groups) {
            // A group counts as active only while its deletedAt is null.
            if (((GroupEntity) group).deletedAt == null) {
                activeGroups.add(group);
            }
        }
        ArrayList activeGroupIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeGroups, 10));
        for (Object group : activeGroups) {
            activeGroupIdList.add(((GroupEntity) group).id);
        }
        Set groupIds = CollectionsKt.toSet(activeGroupIdList);
        Iterable members = base.members;
        ArrayList activeMembers = new ArrayList<>();
        for (Object item : members) {
            MemberEntity member = (MemberEntity) item;
            // A member is kept only if removedAt is null and the group is active. Members of
            // deleted groups drop out here.
            if (member.removedAt == null && groupIds.contains(member.groupId)) {
                activeMembers.add(item);
            }
        }
        // Maps each active group id to the userIds of its members, in input order. A group with no
        // remaining members gets no key.
        LinkedHashMap memberIdsByGroup = new LinkedHashMap<>();
        for (Object item : activeMembers) {
            MemberEntity member = (MemberEntity) item;
            String groupId = member.groupId;
            Object groupMembers = memberIdsByGroup.get(groupId);
            if (groupMembers == null) {
                groupMembers = new ArrayList<>();
                memberIdsByGroup.put(groupId, groupMembers);
            }
            ((List) groupMembers).add(member.userId);
        }
        // Expenses of groups that are no longer active are left out
        ArrayList visibleExpenses = new ArrayList<>();
        for (Object item : all) {
            String groupId = ((ExpenseEntity) item).groupId;
            // An expense without a group is always kept. A group expense is kept only when its
            // group is active.
            if (groupId != null && !groupIds.contains(groupId)) {
                continue;
            }
            visibleExpenses.add(item);
        }
        // Live expenses are the visible ones with no deletedAt. The deleted ones are gathered
        // separately further down.
        ArrayList liveExpenses = new ArrayList<>();
        for (Object item : visibleExpenses) {
            if (((ExpenseEntity) item).deletedAt == null) {
                liveExpenses.add(item);
            }
        }
        ArrayList groupExpenses = new ArrayList<>();
        for (Object item : liveExpenses) {
            if (((ExpenseEntity) item).groupId != null) {
                groupExpenses.add(item);
            }
        }
        LinkedHashMap expensesByGroup = new LinkedHashMap<>();
        for (Object item : groupExpenses) {
            String groupId = ((ExpenseEntity) item).groupId;
            // Cannot be null here, because the previous filter kept only expenses with a group.
            Intrinsics.checkNotNull(groupId);
            Object groupList = expensesByGroup.get(groupId);
            if (groupList == null) {
                groupList = new ArrayList<>();
                expensesByGroup.put(groupId, groupList);
            }
            ((List) groupList).add(item);
        }
        int groupCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(activeGroups, 10));
        // Every active group gets an entry, even one without expenses, which is settled from an
        // empty list.
        LinkedHashMap transfersByGroup = new LinkedHashMap<>(groupCapacity < 16 ? 16 : groupCapacity);
        for (Object item : activeGroups) {
            GroupEntity group = (GroupEntity) item;
            List groupEntries = (List) expensesByGroup.get(group.id);
            if (groupEntries == null) {
                groupEntries = EmptyList.INSTANCE;
            }
            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupEntries, 10));
            for (Object expense : groupEntries) {
                entries.add(ExpenseMapper.toEntry((ExpenseEntity) expense));
            }
            // A ledger that can't be settled yields no transfers
            List transfers;
            try {
                if (group.simplifyDebts) {
                    transfers = LedgerUtils.settleAllCurrencies(entries);
                } else {
                    transfers = LedgerUtils.simplifyDebts(entries);
                }
            } catch (IllegalStateException ise) {
                transfers = EmptyList.INSTANCE;
            }
            // Transfers are keyed by group id, in the order of the active groups.
            transfersByGroup.put(group.id, transfers);
        }
        ArrayList personalExpenses = new ArrayList<>();
        // Personal expenses are live ones with no group. Their ledger always goes through
        // simplifyDebts, and a failure falls back to an empty list in the same way.
        for (Object item : liveExpenses) {
            if (((ExpenseEntity) item).groupId == null) {
                personalExpenses.add(item);
            }
        }
        ArrayList personalEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(personalExpenses, 10));
        for (Object expense : personalExpenses) {
            personalEntries.add(ExpenseMapper.toEntry((ExpenseEntity) expense));
        }
        List personalTransfers;
        try {
            personalTransfers = LedgerUtils.simplifyDebts(personalEntries);
        } catch (IllegalStateException ise) {
            personalTransfers = EmptyList.INSTANCE;
        }
        // currentUserId may be null, and areEqual then matches a friendship side that is null.
        String me = base.currentUserId;
        LinkedHashSet friendIds = new LinkedHashSet<>();
        for (Object item : base.friendships) {
            FriendshipEntity friendshipEntity = (FriendshipEntity) item;
            String userA = friendshipEntity.userA;
            String userB = friendshipEntity.userB;
            // For each friendship that names the current user, the other side is added. If userA
            // matches, the userB check is skipped, so a friendship of the user with themselves
            // adds them once. The set drops repeated friends and keeps the order in which they
            // were first seen.
            if (Intrinsics.areEqual(userA, me)) {
                friendIds.add(userB);
                continue;
            }
            if (Intrinsics.areEqual(userB, me)) {
                friendIds.add(friendshipEntity.userA);
            }
        }
        ArrayList unclaimedFriendIds = new ArrayList<>();
        for (Object friendId : friendIds) {
            UserEntity userEntity = (UserEntity) usersById.get((String) friendId);
            // A friend is kept when no user record exists for the id, or when the record's
            // claimedBy is null.
            if ((userEntity != null ? userEntity.claimedBy : null) == null) {
                unclaimedFriendIds.add(friendId);
            }
        }
        ArrayList deletedExpenses = new ArrayList<>();
        // Taken from visibleExpenses, so deleted expenses of inactive groups are left out as well.
        for (Object item : visibleExpenses) {
            if (((ExpenseEntity) item).deletedAt != null) {
                deletedExpenses.add(item);
            }
        }
        int countCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(counts, 10));
        LinkedHashMap commentCounts = new LinkedHashMap<>(countCapacity < 16 ? 16 : countCapacity);
        for (Object item : counts) {
            CommentCount commentCount = (CommentCount) item;
            // If an expenseId appears more than once, the last count wins.
            commentCounts.put(commentCount.expenseId, commentCount.n);
        }
        return new Snapshot(me, usersById, activeGroups, memberIdsByGroup, unclaimedFriendIds, liveExpenses, deletedExpenses, transfersByGroup, personalTransfers, commentCounts);
    }
}
