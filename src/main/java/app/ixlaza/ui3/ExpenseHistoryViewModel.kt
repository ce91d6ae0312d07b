package app.ixlaza.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixlaza.android.data.ExpenseDto
import app.ixlaza.android.data.ShareDto
import app.ixlaza.android.data.SplitRepository
import app.ixlaza.android.data.toSnapshot
import app.sync.Snapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The history is being fetched: the screen shows placeholder rows. */
object LoadingVersions : LoadState

/** The history could not be fetched: the screen offers a retry. */
object VersionsOffline : LoadState

/** An expense's stored versions, fetched from the server (they are not kept offline). */
class ExpenseHistoryViewModel(private val repository: SplitRepository, private val expenseId: String) : ViewModel() {
    val state = MutableStateFlow<LoadState>(LoadingVersions)

    // Names the creator and editors of each version.
    val snapshot: StateFlow<Snapshot?> =
        repository.snapshot.map { it.toSnapshot() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    init {
        load()
    }

    fun load() {
        state.value = LoadingVersions
        viewModelScope.launch {
            state.value = try {
                LoadedVersions(repository.getExpenseHistory(expenseId).map { it.toVersion() })
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                VersionsOffline
            }
        }
    }
}

private fun ExpenseDto.toVersion(): ExpenseVersion {
    val paid = LinkedHashMap<String, Long>()
    val owed = LinkedHashMap<String, Long>()
    for (share in shares as List<ShareDto>) {
        paid[share.userId] = share.paid
        owed[share.userId] = share.owed
    }
    return ExpenseVersion(description, category, currency, total, spentOn, notes, receiptId,
        SplitDraftJsonParser.parseSplitDraft(split), paid, owed, updatedBy, updatedAt, createdBy, createdAt)
}
