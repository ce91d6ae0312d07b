/*
 * Immutable group entry that pairs a required group id and name with a list of candidates;
 * equality and hashing use all three fields.
 */
package app.claims;

import java.util.ArrayList;

public final class ClaimStep {
    public final String groupId;
    public final String groupName;
    /**
     * This list is not null-checked, but equals and hashCode call methods on it, so it must be
     * non-null; list equality compares elements in order using ClaimCandidate.equals.
     */
    public final ArrayList candidates;

    public ClaimStep(String groupId, String groupName, ArrayList candidates) {
        ib.j_2.e(groupId, "groupId");
        ib.j_2.e(groupName, "groupName");
        this.groupId = groupId;
        this.groupName = groupName;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClaimStep) {
                ClaimStep other = (ClaimStep) o;
                if (ib.j_2.a(groupId, other.groupId) && ib.j_2.a(groupName, other.groupName)
                        && candidates.equals(other.candidates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = q.b1_2.d(groupId.hashCode() * 31, 31, groupName);
        // Unlike ClaimCandidate, the list hash is added at the end without a further multiply by
        // 31.
        return candidates.hashCode() + result;
    }

    @Override
    public final String toString() {
        return a6.m_2.p("ClaimStep(groupId=", groupId, ", groupName=", groupName, ", candidates=").append(candidates)
                .append(")").toString();
    }
}
