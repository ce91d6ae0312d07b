package app.ixlaza.ui

import app.ixlaza.android.data.SplitRepository
import app.ixlaza.navigation.SyncStatusViewModel
import kotlinx.coroutines.flow.Flow

// The names that PollingJob.kt was written against.

/** The synced expenses, null until they first load. */
val SyncStatusViewModel.events: Flow<*> get() = outbox

/** The account screen's sign-out (DispatchFunction kind 17): the session ends, then the welcome screen shows. */
suspend fun SplitRepository.syncAll() = signOut()
