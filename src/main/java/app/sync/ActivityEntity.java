/*
 * Immutable value type for one activity record, with field-by-field equals, hashCode and toString.
 * Five strings are required at construction, groupId and expenseId may be null, and seq is a plain
 * long. Equality and hashing cover all eight fields in the same order, so equal entities hash
 * equally.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityEntity {
    public final String activityId;
    public final String actorId;
    public final String createdAt;
    public final String dataJson;
    public final String expenseId;
    public final String groupId;
    public final long seq;
    public final String type;

    /**
     * Parameter order differs from field order: type comes third and seq last. Null activityId,
     * actorId, type, dataJson or createdAt makes checkNotNullParameter throw, and for activityId
     * the reported name is "id".
     */
    public ActivityEntity(String activityId, String actorId, String type, String groupId, String expenseId, String dataJson, String createdAt, long seq) {
        Intrinsics.checkNotNullParameter(activityId, "id");
        Intrinsics.checkNotNullParameter(actorId, "actorId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(dataJson, "dataJson");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.activityId = activityId;
        this.actorId = actorId;
        this.type = type;
        this.groupId = groupId;
        this.expenseId = expenseId;
        this.dataJson = dataJson;
        this.createdAt = createdAt;
        this.seq = seq;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so entities that both lack groupId still
     * match on it; the first differing field returns false, and seq is compared last.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityEntity)) {
            return false;
        }
        ActivityEntity activityEntity = (ActivityEntity) obj;
        if (!Intrinsics.areEqual(this.activityId, activityEntity.activityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorId, activityEntity.actorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, activityEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, activityEntity.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenseId, activityEntity.expenseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataJson, activityEntity.dataJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, activityEntity.createdAt)) {
            return false;
        }
        return this.seq == activityEntity.seq;
    }

    /**
     * A null groupId or expenseId contributes 0 instead of a hash; seq is added last through
     * Long.hashCode, which folds its two halves, so seq 5 adds 5.
     */
    public final int hashCode() {
        int hashCode = q.b1_2.d(q.b1_2.d(this.activityId.hashCode() * 31, 31, this.actorId), 31, this.type);
        String str = this.groupId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.expenseId;
        return Long.hashCode(this.seq) + q.b1_2.d(q.b1_2.d((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.dataJson), 31, this.createdAt);
    }

    /**
     * activityId is printed under the label "id="; seq and the closing parenthesis are appended
     * last.
     */
    public final String toString() {
        StringBuilder builder = a6.m_2.p("ActivityEntity(id=", this.activityId, ", actorId=", this.actorId, ", type=");
        a6.m_2.y(builder, this.type, ", groupId=", this.groupId, ", expenseId=");
        a6.m_2.y(builder, this.expenseId, ", dataJson=", this.dataJson, ", createdAt=");
        return builder.append(this.createdAt).append(", seq=").append(this.seq).append(")").toString();
    }
}
