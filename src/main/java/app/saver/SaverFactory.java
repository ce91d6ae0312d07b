package app.saver;

import androidx.compose.runtime.SnapshotStateKt;

import app.compose.content.GroupFilter;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged initial values of the groups tab's saved states (rememberSaveable's init): kind 1 the
 * filter, stored by its constant's name (All), kinds 2 and 3 the quiet and archived sections' expanded
 * flags (collapsed); kind 28 search's query (empty).
 */
public final class SaverFactory implements Function0 {
    public final int kind;

    public SaverFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 28) {
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
        if (this.kind == 1) {
            return SnapshotStateKt.mutableStateOf(GroupFilter.All.name(), SnapshotStateKt.structuralEqualityPolicy());
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
