/*
 * Loads a group's expenses once and exposes them as display rows through a state flow. The flow
 * starts as Loading; the init block launches a load in viewModelScope, and buildRows turns each
 * stored expense plus a locally saved draft into SummaryData rows before the state becomes Loaded.
 * No code here reloads afterwards.
 */
package app.ixlaza.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixlaza.android.data.ApiMappers
import app.sync.ExpenseEntity as ExpenseDto
import app.ixlaza.android.data.parseShares
import app.ixlaza.android.data.SplitRepository
import app.sync.SessionStore as SyncJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ExpenseListViewModel(
    private val repository: SplitRepository,
    private val groupId: String
) : ViewModel() {
    /**
     * Written only by the init block, once the load and row building both finish.
     */
    private val _state = MutableStateFlow<ExpenseListUiState>(ExpenseListUiState.Loading)
    val state: StateFlow<ExpenseListUiState> = _state

    init {
        viewModelScope.launch {
            val dtos = repository.expenses(groupId)
            _state.value = ExpenseListUiState.Loaded(buildRows(dtos))
        }
    }

    /** Maps the group's expenses to rows and appends the locally saved draft, if there is one. */
    private suspend fun buildRows(expenses: List<ExpenseDto>): List<SummaryData> {
        // The draft is looked up by group id through the DAO; null means no extra row.
        val draftEntity = repository.userDao.fetchRemote(groupId) as ExpenseDto?
        val draftRow = if (draftEntity != null) {
            // Zero amounts are left out of each map: a share paid 500 and owed 0 by user a shows
            // up only in paidShares as a=500, and a repeated user id keeps its later share.
            val shares = parseShares(draftEntity)
            // A split that can't be parsed leaves the draft row without one.
            val split = draftEntity.splitJson?.let { json ->
                runCatching { SplitSpec.fromJson(SyncJson.moduleJson.parseToJsonElement(json)) }.getOrNull()
            }
            SummaryData(
                description = draftEntity.description,
                category = draftEntity.category,
                currency = draftEntity.currency,
                total = draftEntity.total,
                spentOn = draftEntity.spentOn,
                notes = draftEntity.notes,
                receiptId = draftEntity.receiptId,
                split = split,
                paidShares = shares.filter { it.paid != 0L }.associate { it.userId to it.paid },
                owedShares = shares.filter { it.owed != 0L }.associate { it.userId to it.owed },
                updatedBy = draftEntity.updatedBy,
                updatedAt = draftEntity.updatedAt,
                createdBy = draftEntity.createdBy,
                createdAt = draftEntity.createdAt,
            )
        } else {
            null
        }
        // Newest spentOn first; the sort is stable, so expenses with equal dates keep their stored
        // order.
        val rows = expenses.sortedByDescending { it.spentOn }.map { dto ->
            val shares = parseShares(dto)
            SummaryData(
                description = dto.description,
                category = dto.category,
                currency = dto.currency,
                total = dto.total,
                spentOn = dto.spentOn,
                notes = dto.notes,
                receiptId = dto.receiptId,
                split = dto.splitJson?.let { SplitSpec.fromJson(SyncJson.moduleJson.parseToJsonElement(it)) },
                paidShares = shares.filter { it.paid != 0L }.associate { it.userId to it.paid },
                owedShares = shares.filter { it.owed != 0L }.associate { it.userId to it.owed },
                updatedBy = dto.updatedBy,
                updatedAt = dto.updatedAt,
                createdBy = dto.createdBy,
                createdAt = dto.createdAt,
            )
        }
        // The draft always goes last whatever its date, and with no draft the list is only the
        // sorted expenses.
        return rows + listOfNotNull(draftRow)
    }
}
