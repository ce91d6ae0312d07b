/*
 * Value object tying a work spec id and its generation to a system id. Equality, hashing and the
 * text form all use those same three fields, so instances can act as map keys.
 */
package app.storage2;

import checks.Intrinsics;

import layout.ComposeLayoutHelpers;

import lanritix.HashUtils;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        // The id is checked before any field is set, so an instance can never hold a null
        // workSpecId.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        // Two instances are equal only when the id, the generation and the system id all match;
        // for example, the same id and generation with different system ids are not equal.
        if (!Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId) || this.generation != systemIdInfo.generation || this.systemId != systemIdInfo.systemId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal instances hash
        // alike. It calls workSpecId.hashCode() directly, which depends on the constructor's null
        // check.
        return Integer.hashCode(this.systemId) + ComposeLayoutHelpers.hashStep(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return HashUtils.finish(sb, this.systemId, ')');
    }
}
