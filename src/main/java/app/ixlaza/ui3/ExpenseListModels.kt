package app.ixlaza.ui3

import kotlinx.serialization.json.JsonElement

/** ExpenseListViewModel's state: loading until the group's expenses are read, then their rows. */
sealed interface ExpenseListUiState {
    object Loading : ExpenseListUiState

    data class Loaded(val rows: List<SummaryData>) : ExpenseListUiState
}

/** A stored split rule as ExpenseListViewModel reads it: the JSON that the expense keeps. */
data class SplitSpec(val json: JsonElement) {
    companion object {
        fun fromJson(json: JsonElement): SplitSpec = SplitSpec(json)
    }
}

/** One row of ExpenseListViewModel: an expense (or the group's draft) with who paid and who owes what. */
data class SummaryData(
    val description: String,
    val category: String,
    val currency: String,
    val total: Long,
    val spentOn: String,
    val notes: String?,
    val receiptId: String?,
    val split: SplitSpec?,
    val paidShares: Map<String, Long>,
    val owedShares: Map<String, Long>,
    val updatedBy: String,
    val updatedAt: String,
    val createdBy: String,
    val createdAt: String,
)
