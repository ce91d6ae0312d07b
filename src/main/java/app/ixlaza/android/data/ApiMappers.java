/*
 * Converts API transfer objects for expenses, groups and users into the local entity types. It
 * also reads an expense's stored shares back out of their JSON text. Expense shares are written
 * into the entity with shareListSerializer, and parseShares decodes that same column with the same
 * serializer through SessionStore.moduleJson, so both directions use one format. JSON-valued
 * fields, such as an expense's split or a group's default split, are stored as their JSON text, or
 * as null when absent.
 */
package app.ixlaza.android.data;

import app.sync.DaoQueryFunction;
import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.SessionStore;
import app.sync.UserEntity;

import app.ledger.e7_2;

import java.util.List;

import k9.lb_2;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import ta.m_2;

public abstract class ApiMappers {
    /**
     * Used by toExpenseModel for writing and by parseShares for reading, so changing it changes
     * the format of every stored sharesJson value.
     */
    public static final hc.c_2 shareListSerializer = (hc.c_2) e7_2.a(ShareDto.Companion.serializer());

    // Returns an empty list when the stored shares cannot be parsed.
    public static final List parseShares(ExpenseEntity expenseEntity) {
        // Typed as Object because it holds either the decoded list or the value built from a
        // caught throwable.
        Object parsed;
        Intrinsics.checkNotNullParameter(expenseEntity, "<this>");
        try {
            parsed = (List) SessionStore.moduleJson.a(expenseEntity.sharesJson, shareListSerializer);
        } catch (Throwable th) {
            parsed = lb_2.a(th);
        }
        if (parsed instanceof Result.Failure) {
            parsed = EmptyList.INSTANCE;
        }
        return (List) parsed;
    }

    /**
     * pendingSync is copied as given, and the one-argument overload passes false. The split
     * element is kept as its JSON text via toString, and a missing split stays null in the entity.
     */
    public static final ExpenseEntity toExpenseModel(ExpenseDto expenseDto, boolean pendingSync) {
        Intrinsics.checkNotNullParameter(expenseDto, "<this>");
        kotlinx.serialization.json.JsonElement split = expenseDto.split;
        return new ExpenseEntity(expenseDto.id, expenseDto.groupId, expenseDto.kind, expenseDto.description, expenseDto.category, expenseDto.currency, expenseDto.total, expenseDto.spentOn, expenseDto.notes, split != null ? split.toString() : null, expenseDto.receiptId, expenseDto.recurrence, expenseDto.recurrenceParent, SessionStore.moduleJson.b(shareListSerializer, expenseDto.shares), m_2.I(expenseDto.shares, ",", ",", ",", new DaoQueryFunction(11), 24), expenseDto.createdBy, expenseDto.updatedBy, expenseDto.version, expenseDto.createdAt, expenseDto.updatedAt, expenseDto.deletedAt, expenseDto.deletedBy, pendingSync, expenseDto.nextDueOn);
    }

    public static final GroupEntity toGroupModel(GroupDto groupDto) {
        Intrinsics.checkNotNullParameter(groupDto, "<this>");
        kotlinx.serialization.json.JsonElement defaultSplit = groupDto.defaultSplit;
        return new GroupEntity(groupDto.id, groupDto.name, groupDto.type, groupDto.emoji, groupDto.color, groupDto.simplifyDebts, groupDto.defaultCurrency, defaultSplit != null ? defaultSplit.toString() : null, groupDto.inviteCode, groupDto.createdBy, groupDto.createdAt, groupDto.archivedAt, groupDto.deletedAt, groupDto.notes);
    }

    public static final UserEntity toUserModel(UserDto userDto) {
        Intrinsics.checkNotNullParameter(userDto, "<this>");
        return new UserEntity(userDto.id, userDto.name, userDto.email, userDto.phone, userDto.isPlaceholder, userDto.claimedBy, userDto.defaultCurrency, userDto.avatarColor, userDto.createdBy);
    }

    public static ExpenseEntity toExpenseModel(ExpenseDto expenseDto) {
        return toExpenseModel(expenseDto, false);
    }
}
