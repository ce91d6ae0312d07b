/*
 * Menu callback that, when invoked, builds a GroupSyncCoroutine and passes it with the captured
 * scope to tb.y_2.v. The coroutine gets the captured repository, group, archived flag, context and
 * the three message strings. buildGroupMenu creates this action with archived set from whether the
 * group's archivedAt is non-null.
 */
package app.compose.content;

import android.content.Context;

import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.GroupRowData;

import hb.Function0;

import sa.Unit;

import tb.CoroutineScope;

// Launches the archive or unarchive of the group in the given scope.
public final class ArchiveGroupAction implements Function0 {

    public final CoroutineScope scope;

    public final ScreenDependencies repository;

    public final GroupRowData group;

    /**
     * True when the group was already archived when the menu was built; it is not read again at
     * invoke time.
     */
    public final boolean archived;

    public final Context context;

    public final String archivedMessage;

    public final String activeAgainMessage;

    public final String undoLabel;

    public ArchiveGroupAction(CoroutineScope coroutineScope, ScreenDependencies screenDependencies, GroupRowData groupRowData, boolean archived, Context context, String archivedMessage, String activeAgainMessage, String undoLabel) {
        this.scope = coroutineScope;
        this.repository = screenDependencies;
        this.group = groupRowData;
        this.archived = archived;
        this.context = context;
        this.archivedMessage = archivedMessage;
        this.activeAgainMessage = activeAgainMessage;
        this.undoLabel = undoLabel;
    }

    @Override // hb.Function0
    public final Object invoke() {
        tb.y_2.v(this.scope, null, null, new GroupSyncCoroutine(this.repository, this.group, this.archived, this.context, this.archivedMessage, this.activeAgainMessage, this.undoLabel, 0), 3);
        return Unit.INSTANCE;
    }
}
