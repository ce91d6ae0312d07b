package app.ixlaza.dispatch

import androidx.compose.runtime.MutableState
import app.importer.ImportViewModel

// The names that DispatchFunction.kt was written against.

/** The existing group that an import goes to (ImportViewModel.title, read as chosenGroupId). */
@Suppress("UNCHECKED_CAST")
val ImportViewModel.selectedGroupId: MutableState<Any?> get() = title as MutableState<Any?>
