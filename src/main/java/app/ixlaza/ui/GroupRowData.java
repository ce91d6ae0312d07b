/*
 * Immutable record of what one group row shows: the group, a balance map, whether expenses exist,
 * a details list and a pending flag. Equality and hashing cover all five fields, so two rows built
 * from equal content compare equal, and a change to any field makes them differ.
 */
package app.ixlaza.ui;

import app.sync.GroupEntity;
import java.util.List;
import java.util.Map;

/**
 * Data shown in one group row.
 */
public final class GroupRowData {
    public final GroupEntity group;
    /**
     * Declared as Object, but the constructor accepts only a Map. equals and hashCode call it
     * directly, so it must not be null.
     */
    public final Object balance;
    public final boolean hasExpenses;
    public final List details;
    public final boolean pending;

    public GroupRowData(GroupEntity group, Map balance, boolean hasExpenses, List details, boolean pending) {
        this.group = group;
        this.balance = balance;
        this.hasExpenses = hasExpenses;
        this.details = details;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object o) {
        Object p1 = o;
        if (this != p1) {
            if (p1 instanceof GroupRowData) {
                // The empty then-branch means all five fields matched, and control falls through
                // to return true.
                if (this.group.equals(((GroupRowData) p1).group) && this.balance.equals(((GroupRowData) p1).balance) && this.hasExpenses == ((GroupRowData) p1).hasExpenses && this.details.equals(((GroupRowData) p1).details) && this.pending == ((GroupRowData) p1).pending) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines group, balance, hasExpenses, details and pending with multiplier-31 steps, in
        // the same order equals compares them. This keeps equal rows on equal hashes.
        return a6.m_2.e(this.details, q.b1_2.e((((this.group.hashCode() * 31) + this.balance.hashCode()) * 31), 31, this.hasExpenses), 31) + Boolean.hashCode(this.pending);
    }

    @Override
    public final String toString() {
        return new StringBuilder("GroupRowData(group=").append(this.group).append(", balance=").append(this.balance).append(", hasExpenses=").append(this.hasExpenses).append(", details=").append(this.details).append(", pending=").append(this.pending).append(")").toString();
    }
}
