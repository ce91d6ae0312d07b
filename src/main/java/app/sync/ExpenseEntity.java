/*
 * Immutable expense row with 24 fields, including JSON text for shares and split, a long total, an
 * int version, soft-delete fields and a pending flag. equals, hashCode and toString walk the
 * fields in constructor order. markDeleted builds a pending copy that carries new deletion values
 * and leaves every other field, version included, as it was.
 */
package app.sync;

import lanritix.HashUtils;
import ib.Intrinsics;
import q.ComposeLayoutHelpers;

public final class ExpenseEntity {

    public final String category;
    public final String createdAt;
    public final String createdBy;

    public final String currency;
    public final String deletedAt;
    public final String deletedBy;
    public final String description;
    /**
     * groupId is nullable; hashCode uses 0 for it when it is null.
     */
    public final String groupId;
    public final String id;
    public final String kind;
    public final String nextDueOn;
    public final String notes;
    public final String participantIds;
    /**
     * pending is true on every copy built by markDeleted.
     */
    public final boolean pending;
    public final String receiptId;
    public final String recurrence;
    public final String recurrenceParent;
    public final String sharesJson;
    public final String splitJson;
    public final String spentOn;

    /**
     * total is a long and is compared with == rather than through Intrinsics.a.
     */
    public final long total;
    public final String updatedAt;
    public final String updatedBy;
    public final int version;

    /**
     * Parameters arrive in this order, which differs from the field declarations: id, groupId,
     * kind, description, category, currency, total, spentOn, notes, splitJson, receiptId,
     * recurrence, recurrenceParent, sharesJson, participantIds, createdBy, updatedBy, version,
     * createdAt, updatedAt, deletedAt, deletedBy, pending, nextDueOn.
     */
    public ExpenseEntity(String str, String str2, String str3, String str4, String str5, String str6,
            long j, String str7, String str8, String str9, String str10, String str11,
            String str12, String str13, String str14, String str15, String str16, int i,
            String str17, String str18, String str19, String str20, boolean z, String str21) {
        // Twelve Strings go through Intrinsics.e. groupId, notes, splitJson, receiptId,
        // recurrence, recurrenceParent, deletedAt, deletedBy and nextDueOn are skipped, and
        // hashCode treats those nine as possibly null by adding 0 for them.
        Intrinsics.e(str, "id");
        Intrinsics.e(str3, "kind");
        Intrinsics.e(str4, "description");
        Intrinsics.e(str5, "category");
        Intrinsics.e(str6, "currency");
        Intrinsics.e(str7, "spentOn");
        Intrinsics.e(str13, "sharesJson");
        Intrinsics.e(str14, "participantIds");
        Intrinsics.e(str15, "createdBy");
        Intrinsics.e(str16, "updatedBy");
        Intrinsics.e(str17, "createdAt");
        Intrinsics.e(str18, "updatedAt");
        this.id = str;
        this.groupId = str2;
        this.kind = str3;
        this.description = str4;
        this.category = str5;
        this.currency = str6;
        this.total = j;
        this.spentOn = str7;
        this.notes = str8;
        this.splitJson = str9;
        this.receiptId = str10;
        this.recurrence = str11;
        this.recurrenceParent = str12;
        this.sharesJson = str13;
        this.participantIds = str14;
        this.createdBy = str15;
        this.updatedBy = str16;
        this.version = i;
        this.createdAt = str17;
        this.updatedAt = str18;
        this.deletedAt = str19;
        this.deletedBy = str20;
        this.pending = z;
        this.nextDueOn = str21;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseEntity)) {
            return false;
        }
        ExpenseEntity other = (ExpenseEntity) obj;
        // All 24 fields take part, in constructor order. The primitives total, version and pending
        // use ==, the Strings use Intrinsics.a, and the first mismatch stops the chain.
        return Intrinsics.a(this.id, other.id)
                && Intrinsics.a(this.groupId, other.groupId)
                && Intrinsics.a(this.kind, other.kind)
                && Intrinsics.a(this.description, other.description)
                && Intrinsics.a(this.category, other.category)
                && Intrinsics.a(this.currency, other.currency)
                && this.total == other.total
                && Intrinsics.a(this.spentOn, other.spentOn)
                && Intrinsics.a(this.notes, other.notes)
                && Intrinsics.a(this.splitJson, other.splitJson)
                && Intrinsics.a(this.receiptId, other.receiptId)
                && Intrinsics.a(this.recurrence, other.recurrence)
                && Intrinsics.a(this.recurrenceParent, other.recurrenceParent)
                && Intrinsics.a(this.sharesJson, other.sharesJson)
                && Intrinsics.a(this.participantIds, other.participantIds)
                && Intrinsics.a(this.createdBy, other.createdBy)
                && Intrinsics.a(this.updatedBy, other.updatedBy)
                && this.version == other.version
                && Intrinsics.a(this.createdAt, other.createdAt)
                && Intrinsics.a(this.updatedAt, other.updatedAt)
                && Intrinsics.a(this.deletedAt, other.deletedAt)
                && Intrinsics.a(this.deletedBy, other.deletedBy)
                && this.pending == other.pending
                && Intrinsics.a(this.nextDueOn, other.nextDueOn);
    }

    public final int hashCode() {
        String str = this.groupId;
        // Fields are folded in constructor order, with id and groupId innermost and each step
        // multiplying by 31; total goes through ComposeLayoutHelpers.b, where the neighbouring
        // Strings use d.
        int hash = ComposeLayoutHelpers.d(
                ComposeLayoutHelpers.b(
                        ComposeLayoutHelpers.d(
                                ComposeLayoutHelpers.d(
                                        ComposeLayoutHelpers.d(
                                                ComposeLayoutHelpers.d((this.id.hashCode() * 31
                                                                + (str == null ? 0 : str.hashCode()))
                                                                * 31,
                                                        31, this.kind),
                                                31, this.description),
                                        31, this.category),
                                31, this.currency),
                        31, this.total),
                31, this.spentOn);
        // The four nullable fields from notes through recurrence each add 0 when null and then
        // multiply by 31, so they keep their place in the sequence even when empty.
        hash = (hash + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        hash = (hash + (this.splitJson == null ? 0 : this.splitJson.hashCode())) * 31;
        hash = (hash + (this.receiptId == null ? 0 : this.receiptId.hashCode())) * 31;
        hash = (hash + (this.recurrence == null ? 0 : this.recurrence.hashCode())) * 31;
        // recurrenceParent follows the same null-as-0 rule before the four required Strings from
        // sharesJson to updatedBy are folded in.
        hash = ComposeLayoutHelpers.d(
                ComposeLayoutHelpers.d(
                        ComposeLayoutHelpers.d(
                                ComposeLayoutHelpers.d((hash
                                                + (this.recurrenceParent == null ? 0 : this.recurrenceParent.hashCode()))
                                                * 31,
                                        31, this.sharesJson),
                                31, this.participantIds),
                        31, this.createdBy),
                31, this.updatedBy);
        // version enters through ComposeLayoutHelpers.a, in its constructor slot between updatedBy
        // and createdAt.
        hash = ComposeLayoutHelpers.d(
                ComposeLayoutHelpers.d(ComposeLayoutHelpers.a(this.version, hash, 31), 31, this.createdAt),
                31, this.updatedAt);
        hash = (hash + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        // pending is folded in after deletedBy through ComposeLayoutHelpers.e.
        hash = ComposeLayoutHelpers.e(
                (hash + (this.deletedBy == null ? 0 : this.deletedBy.hashCode())) * 31, 31, this.pending);
        // nextDueOn closes the chain with no trailing multiply and contributes 0 when null.
        return hash + (this.nextDueOn == null ? 0 : this.nextDueOn.hashCode());
    }

    public final String toString() {
        // The text follows constructor order. The first calls pass a value and then the next
        // label, while from notes on each HashUtils.y call starts with a label, so moving a field
        // means checking which form the neighbouring call uses.
        StringBuilder sbP = HashUtils.p("ExpenseEntity(id=", this.id, ", groupId=", this.groupId, ", kind=");
        HashUtils.y(sbP, this.kind, ", description=", this.description, ", category=");
        HashUtils.y(sbP, this.category, ", currency=", this.currency, ", total=");
        sbP.append(this.total);
        sbP.append(", spentOn=");
        sbP.append(this.spentOn);
        HashUtils.y(sbP, ", notes=", this.notes, ", splitJson=", this.splitJson);
        HashUtils.y(sbP, ", receiptId=", this.receiptId, ", recurrence=", this.recurrence);
        HashUtils.y(sbP, ", recurrenceParent=", this.recurrenceParent, ", sharesJson=", this.sharesJson);
        HashUtils.y(sbP, ", participantIds=", this.participantIds, ", createdBy=", this.createdBy);
        sbP.append(", updatedBy=");
        sbP.append(this.updatedBy);
        sbP.append(", version=");
        sbP.append(this.version);
        HashUtils.y(sbP, ", createdAt=", this.createdAt, ", updatedAt=", this.updatedAt);
        HashUtils.y(sbP, ", deletedAt=", this.deletedAt, ", deletedBy=", this.deletedBy);
        sbP.append(", pending=");
        sbP.append(this.pending);
        sbP.append(", nextDueOn=");
        sbP.append(this.nextDueOn);
        sbP.append(")");
        return sbP.toString();
    }

    // Copy of the expense with the given deletion fields, marked pending.
    public static ExpenseEntity markDeleted(ExpenseEntity expense, String str, String str2) {
        // Every field except deletedAt, deletedBy and pending is read from the source, so version,
        // updatedAt and updatedBy stay as they were.
        String str3 = expense.id;
        String str4 = expense.groupId;
        String str5 = expense.kind;
        String str6 = expense.description;
        String str7 = expense.category;
        String str8 = expense.currency;
        long j = expense.total;
        String str9 = expense.spentOn;
        String str10 = expense.notes;
        String str11 = expense.splitJson;
        String str12 = expense.receiptId;
        String str13 = expense.recurrence;
        String str14 = expense.recurrenceParent;
        String str15 = expense.sharesJson;
        String str16 = expense.participantIds;
        String str17 = expense.createdBy;
        String str18 = expense.updatedBy;
        int i = expense.version;
        String str19 = expense.createdAt;
        String str20 = expense.updatedAt;
        String str21 = expense.nextDueOn;
        // These are the same twelve checks the constructor applies, run on the copied values
        // before construction.
        Intrinsics.e(str3, "id");
        Intrinsics.e(str5, "kind");
        Intrinsics.e(str6, "description");
        Intrinsics.e(str7, "category");
        Intrinsics.e(str8, "currency");
        Intrinsics.e(str9, "spentOn");
        Intrinsics.e(str15, "sharesJson");
        Intrinsics.e(str16, "participantIds");
        Intrinsics.e(str17, "createdBy");
        Intrinsics.e(str18, "updatedBy");
        Intrinsics.e(str19, "createdAt");
        Intrinsics.e(str20, "updatedAt");
        // str becomes deletedAt, str2 becomes deletedBy and pending is set to true. Example: a
        // source with version 4 and pending false gives a copy that keeps version 4, reports
        // pending true and takes the new deletion values.
        return new ExpenseEntity(
                str3, str4, str5, str6, str7,
                str8, j, str9, str10, str11, str12, str13, str14,
                str15, str16, str17, str18, i, str19,
                str20, str, str2,
                true, str21);
    }
}
