/*
 * Identifies one generation of a work spec by its id and generation number. Equality and hashing
 * use both fields, which lets instances serve as keys in the synchronized lookups of WorkAdapter,
 * such as contains and getById.
 */
package app.storage2;

import checks.Intrinsics;

import lanritix.HashUtils;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(int generation, String workSpecId) {
        // The null check runs first, so workSpecId can be dereferenced without a guard in hashCode
        // and equals.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        // The same id at different generations is treated as a different key, for example
        // generation 1 versus generation 2.
        if (!Intrinsics.areEqual(this.workSpecId, workGenerationalId.workSpecId) || this.generation != workGenerationalId.generation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 times the id's hash plus the
        // generation. For example, an id hash of 10 at generation 2 gives 312.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return HashUtils.finish(sb, this.generation, ')');
    }
}
