/*
 * Holds one activity-feed entry as an immutable value with field-by-field equality. The
 * constructor takes its arguments in a different order from the field declarations, and equals,
 * hashCode and toString all follow the constructor order. hashCode treats the text fields other
 * than id, actorId and actor, and also effect, as nullable, and counts a null as 0.
 */
package app.activity;

import java.time.Instant;

import app.text.TextHelpers;

import ib.Intrinsics;

import q.ComposeLayoutHelpers;

public final class ActivityItem {
    public final String actor;
    public final String actorId;
    public final boolean actorIsMe;
    public final boolean actorIsPayer;
    public final String amount;
    public final String category;
    public final String comment;
    public final String description;
    public final ActivityEffect effect;
    public final String expenseId;
    public final String group;
    public final String groupId;
    public final String id;
    public final ActivityType kind;
    public final String name;
    public final boolean nameIsActor;
    public final String payer;
    public final String placeholder;
    public final String recipient;
    public final boolean restorable;
    public final long seq;
    public final ActivityTarget target;
    public final boolean targetExists;
    public final Instant createdAt;

    /**
     * kind, target and createdAt are not checked here, but hashCode calls hashCode on each of them
     * directly, so a null in any of them makes hashCode throw NullPointerException.
     */
    public ActivityItem(String id, long seq, ActivityType kind, String actorId, boolean actorIsMe, String actor, String description, String group, String amount, String payer, String recipient, boolean actorIsPayer, String comment, String name, boolean nameIsActor, String placeholder, String groupId, String expenseId, String category, ActivityEffect effect, ActivityTarget target, boolean targetExists, boolean restorable, Instant createdAt) {
        Intrinsics.e(id, "id");
        Intrinsics.e(actorId, "actorId");
        Intrinsics.e(actor, "actor");
        this.id = id;
        this.seq = seq;
        this.kind = kind;
        this.actorId = actorId;
        this.actorIsMe = actorIsMe;
        this.actor = actor;
        this.description = description;
        this.group = group;
        this.amount = amount;
        this.payer = payer;
        this.recipient = recipient;
        this.actorIsPayer = actorIsPayer;
        this.comment = comment;
        this.name = name;
        this.nameIsActor = nameIsActor;
        this.placeholder = placeholder;
        this.groupId = groupId;
        this.expenseId = expenseId;
        this.category = category;
        this.effect = effect;
        this.target = target;
        this.targetExists = targetExists;
        this.restorable = restorable;
        this.createdAt = createdAt;
    }

    /**
     * Compares all 24 fields in constructor order and stops at the first mismatch. kind and target
     * are compared by identity and the rest through Intrinsics.a. Any field added to the class
     * must be added here and to hashCode so the two stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityItem)) {
            return false;
        }
        ActivityItem activityItem = (ActivityItem) obj;
        if (!Intrinsics.a(this.id, activityItem.id)) {
            return false;
        }
        // seq takes part in equality, so two items with the same id but different seq values are
        // unequal.
        if (this.seq != activityItem.seq) {
            return false;
        }
        if (this.kind != activityItem.kind) {
            return false;
        }
        if (!Intrinsics.a(this.actorId, activityItem.actorId)) {
            return false;
        }
        if (this.actorIsMe != activityItem.actorIsMe) {
            return false;
        }
        if (!Intrinsics.a(this.actor, activityItem.actor)) {
            return false;
        }
        if (!Intrinsics.a(this.description, activityItem.description)) {
            return false;
        }
        if (!Intrinsics.a(this.group, activityItem.group)) {
            return false;
        }
        if (!Intrinsics.a(this.amount, activityItem.amount)) {
            return false;
        }
        if (!Intrinsics.a(this.payer, activityItem.payer)) {
            return false;
        }
        if (!Intrinsics.a(this.recipient, activityItem.recipient)) {
            return false;
        }
        if (this.actorIsPayer != activityItem.actorIsPayer) {
            return false;
        }
        if (!Intrinsics.a(this.comment, activityItem.comment)) {
            return false;
        }
        if (!Intrinsics.a(this.name, activityItem.name)) {
            return false;
        }
        if (this.nameIsActor != activityItem.nameIsActor) {
            return false;
        }
        if (!Intrinsics.a(this.placeholder, activityItem.placeholder)) {
            return false;
        }
        if (!Intrinsics.a(this.groupId, activityItem.groupId)) {
            return false;
        }
        if (!Intrinsics.a(this.expenseId, activityItem.expenseId)) {
            return false;
        }
        if (!Intrinsics.a(this.category, activityItem.category)) {
            return false;
        }
        if (!Intrinsics.a(this.effect, activityItem.effect)) {
            return false;
        }
        // Identity comparison, like kind above; it only matches value equality if each
        // ActivityTarget value is a single shared instance.
        if (this.target != activityItem.target) {
            return false;
        }
        if (this.targetExists != activityItem.targetExists) {
            return false;
        }
        if (this.restorable != activityItem.restorable) {
            return false;
        }
        if (!Intrinsics.a(this.createdAt, activityItem.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31: each partial result is multiplied
     * by 31 before the next field is added. The ComposeLayoutHelpers calls take the running value,
     * the multiplier 31 and the next field.
     */
    @Override
    public final int hashCode() {
        // The first step adds kind's hash to the running value built from id and seq, then
        // multiplies by 31; a null kind throws here.
        int hashCode = (this.kind.hashCode() + ComposeLayoutHelpers.b(this.id.hashCode() * 31, 31, this.seq)) * 31;
        int result = ComposeLayoutHelpers.d(ComposeLayoutHelpers.e(ComposeLayoutHelpers.d(hashCode, 31, this.actorId), 31, this.actorIsMe), 31, this.actor);
        // Example: with a running value of 5 and a null description, this line gives (5 + 0) * 31
        // = 155; a non-null description adds its hash before the multiply.
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.group == null ? 0 : this.group.hashCode())) * 31;
        result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
        result = (result + (this.payer == null ? 0 : this.payer.hashCode())) * 31;
        result = ComposeLayoutHelpers.e((result + (this.recipient == null ? 0 : this.recipient.hashCode())) * 31, 31, this.actorIsPayer);
        result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        result = ComposeLayoutHelpers.e((result + (this.name == null ? 0 : this.name.hashCode())) * 31, 31, this.nameIsActor);
        result = (result + (this.placeholder == null ? 0 : this.placeholder.hashCode())) * 31;
        result = (result + (this.groupId == null ? 0 : this.groupId.hashCode())) * 31;
        result = (result + (this.expenseId == null ? 0 : this.expenseId.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.effect == null ? 0 : this.effect.hashCode())) * 31;
        // target, targetExists and restorable are folded last, and createdAt's hash is then added
        // with no final multiply.
        return this.createdAt.hashCode() + ComposeLayoutHelpers.e(ComposeLayoutHelpers.e((this.target.hashCode() + result) * 31, 31, this.targetExists), 31, this.restorable);
    }

    /**
     * Produces ActivityItem(id=..., seq=..., ...) with every field labelled in constructor order
     * and a closing parenthesis; values appended directly that are null print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityItem(id=");
        sb.append(this.id);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", actorId=");
        sb.append(this.actorId);
        sb.append(", actorIsMe=");
        sb.append(this.actorIsMe);
        sb.append(", actor=");
        sb.append(this.actor);
        TextHelpers.appendFields(sb, ", description=", this.description, ", group=", this.group);
        TextHelpers.appendFields(sb, ", amount=", this.amount, ", payer=", this.payer);
        sb.append(", recipient=");
        sb.append(this.recipient);
        sb.append(", actorIsPayer=");
        sb.append(this.actorIsPayer);
        TextHelpers.appendFields(sb, ", comment=", this.comment, ", name=", this.name);
        sb.append(", nameIsActor=");
        sb.append(this.nameIsActor);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        TextHelpers.appendFields(sb, ", groupId=", this.groupId, ", expenseId=", this.expenseId);
        return sb.append(", category=").append(this.category).append(", effect=").append(this.effect).append(", target=").append(this.target)
                .append(", targetExists=").append(this.targetExists).append(", restorable=").append(this.restorable).append(", createdAt=").append(this.createdAt)
                .append(")").toString();
    }
}
