/*
 * Feeds splitGroups a hand-built snapshot of three groups and one expense, with a fixed clock. It
 * checks that each group lands in exactly one of the active, quiet and archived lists.
 */
package app.compose.content;

import static org.junit.Assert.assertEquals;

import app.ixlaza.ui.GroupRowData;
import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.Snapshot;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

/** The groups tab's sections: an archived group, a group with recent expenses, a settled group gone quiet. */
public class GroupsSplitTest {
    /**
     * Only the id (which also shapes the name and invite code) and archivedAt vary; a null
     * archivedAt leaves the group unarchived.
     */
    private static GroupEntity group(String id, String archivedAt) {
        return new GroupEntity(id, "Group " + id, "trip", "", 0, true, "EUR", null, "CODE" + id, "me", "2025-01-01T00:00:00Z",
                archivedAt, null, null);
    }

    @Test
    public void archivedActiveAndQuietGroupsLandInTheirSections() {
        // A fixed instant keeps the split independent of the real clock; group b's expense is
        // dated one day before it.
        Instant now = Instant.parse("2025-06-30T12:00:00Z");
        // a is archived; b and c are not, and they differ only in whether they have an expense.
        ArrayList<GroupEntity> groups = new ArrayList<>(List.of(group("a", "2025-05-01T00:00:00Z"), group("b", null), group("c", null)));
        ArrayList<ExpenseEntity> expenses = new ArrayList<>();
        // The second argument "b" ties this expense to group b, which is why b is expected among
        // the active groups.
        expenses.add(new ExpenseEntity("e1", "b", "expense", "Dinner", "food", "EUR", 3000, "2025-06-29", null, null, null, null, null,
                "[]", "me", "me", "me", 1, "2025-06-29T20:00:00Z", "2025-06-29T20:00:00Z", null, null, false, null));
        LinkedHashMap<String, List<String>> members = new LinkedHashMap<>();
        // Every group gets the same single member, so membership plays no part in which section a
        // group lands in.
        for (GroupEntity g : groups) {
            members.put(g.id, List.of("me"));
        }
        Snapshot snapshot = new Snapshot("me", new LinkedHashMap(), groups, members, new ArrayList(), expenses, new ArrayList(),
                new LinkedHashMap(), new ArrayList(), new LinkedHashMap());

        // GroupFilter.All keeps every group in play before the split.
        GroupsModel model = GroupFilterKt.splitGroups(snapshot, GroupFilter.All, now);

        assertEquals("b", ((GroupRowData) model.active.get(0)).group.id);
        assertEquals("c", ((GroupRowData) model.quiet.get(0)).group.id);
        assertEquals("a", ((GroupRowData) model.archived.get(0)).group.id);
        // The size checks make sure no group shows up in a second section as well.
        assertEquals(1, model.active.size());
        assertEquals(1, model.quiet.size());
        assertEquals(1, model.archived.size());
    }
}
