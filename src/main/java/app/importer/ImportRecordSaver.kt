/*
 * Undoes a saved import. It deletes the import's expenses that still exist, deletes the group the
 * import created once no expense uses it, and marks the record undone remotely. If this record is
 * the view model's pending import, the preview and choice state are cleared and the screen is
 * reset, and onFinished runs last.
 */
package app.importer

import app.ixlaza.android.data.ImportRecord
import app.sync.Snapshot
import kotlinx.coroutines.flow.first

class ImportRecordSaver(private val viewModel: ImportViewModel, private val importRecord: ImportRecord, private val onFinished: () -> Any?) {

    suspend fun save() {
        val pending = viewModel.pending
        val repository = viewModel.repository
        val savedExpense = repository.expensesFlow.first() as Snapshot
        // A set lets each import id be checked for membership directly.
        val expenseIdList = savedExpense.expenses.map { it.id }.toSet()
        // Only expenses from this import that still exist are deleted.
        val expenseIdList1 = importRecord.expenseIds.filter { it in expenseIdList }
        // Deletions run one at a time in list order. If one throws, the later steps, including
        // onFinished, are skipped.
        expenseIdList1.forEach { repository.deleteExpense(it as String) }
        val groupId = importRecord.groupId
        if (importRecord.createdGroup && groupId != null) {
            // The snapshot is read again after the deletions instead of reusing savedExpense.
            val summaryFlow = repository.expensesFlow.first() as Snapshot
            // A group created by the import is removed only once no expense refers to it.
            if (summaryFlow.groups.any { it.id == groupId }) {
                val expensesExist = summaryFlow.expenses.any { it.groupId == groupId }
                if (!expensesExist) repository.deleteGroup(groupId)
            }
        }
        val store = viewModel.remote
        store.markImportUndone(importRecord.id)
        // State is reset only when the undone record is the current pending one. Undoing any other
        // record leaves the screen as it is.
        if ((pending.value as ImportRecord?)?.id == importRecord.id) {
            viewModel.preview.value = null
            pending.value = null
            viewModel.setScreen(GroupBalanceData.Explain)
            viewModel.counter.i(0)
            viewModel.pendingChoice.value = null
        }
        onFinished()
    }
}
