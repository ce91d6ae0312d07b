package app.compose.content;

/**
 * Compile-only declaration of app/compose/content/GroupSyncCoroutine.kt (out): the constructor that
 * ArchiveGroupAction calls (the archive step), no bodies. Never packaged or run.
 */
public final class GroupSyncCoroutine implements kotlin.jvm.functions.Function2 {
    public GroupSyncCoroutine(app.ixlaza.navigation.ScreenDependencies dependencies, Object target, boolean archived,
            android.content.Context context, String archivedMessage, String activeAgainMessage, String undoLabel, Object continuation, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
