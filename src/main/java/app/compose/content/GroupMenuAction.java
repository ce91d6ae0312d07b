/*
 * Navigation callback for the group row menu. kind picks the destination, and the group's id is
 * built into the route that is handed to a5.x_2.b with the repository's navigator.
 */
package app.compose.content;

import app.navigation.DeepLinks;

import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.GroupRowData;

import hb.Function0;

import ib.Intrinsics;

import sa.Unit;

// Row menu actions: opens the group's invite, settings or add-expense screen.
public final class GroupMenuAction implements Function0 {

    /**
     * 0 opens the invite screen, 1 opens settings, and any other value opens the expense form;
     * buildGroupMenu passes 2 for add expense.
     */
    public final int kind;

    public final ScreenDependencies repository;

    public final GroupRowData group;

    public GroupMenuAction(ScreenDependencies screenDependencies, GroupRowData groupRowData, int kind) {
        this.kind = kind;
        this.repository = screenDependencies;
        this.group = groupRowData;
    }

    @Override // hb.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    a5.x_2 navigator = (a5.x_2) this.repository.navigator;
                    String id = this.group.group.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // For a group id g1 the route is group/g1/invite; the settings case uses the
                    // same pattern with a settings suffix.
                    a5.x_2.b(navigator, "group/" + id + "/invite");
                    break;
                }
            case 1:
                {
                    a5.x_2 navigator = (a5.x_2) this.repository.navigator;
                    String id = this.group.group.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    a5.x_2.b(navigator, "group/" + id + "/settings");
                    break;
                }
            default:
                // Builds the link through DeepLinks.expenseFormLink, with null and 2 as the
                // remaining arguments.
                a5.x_2.b(this.repository.navigator, DeepLinks.expenseFormLink(this.group.group.id, null, 2));
                break;
        }
        return Unit.INSTANCE;
    }
}
