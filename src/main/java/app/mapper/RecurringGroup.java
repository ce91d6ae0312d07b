package app.mapper;

import java.util.List;

/**
 * One section of the recurring-expenses screen (RecurringScreens.RecurringReminders): the group's id
 * (null for expenses outside any group), its name (null when the id is null or the group is not in
 * the snapshot; the section header then reads "Non-group", app.ixlaza.chart.ContentLambda kind 7),
 * and its RecurringItems. SortComparator kind 2 orders sections by the name.
 */
public final class RecurringGroup {
    public final String groupId;
    public final String groupName;
    public final List items;

    public RecurringGroup(String groupId, String groupName, List items) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.items = items;
    }

    @Override
    public final String toString() {
        return "RecurringGroup(groupId=" + groupId + ", groupName=" + groupName + ", items=" + items + ")";
    }
}
