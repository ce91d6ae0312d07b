package app.importer

import app.claims.CopyCodeClickHandler
import app.dialog.ImportRecordStoreLambda
import app.ixlaza.android.data.ImportRecord
import app.sync.StoreAccess
import k9.o1_2
import wb.p0_2

/**
 * Deletes what an import record created, then clears the UI state when that record is the pending
 * one.
 */
class ImportRecordSaver(private val viewModel: ImportViewModel, private val importRecord: ImportRecord, private val onFinished: CopyCodeClickHandler) {

    suspend fun save() {
        val pending = viewModel.pending
        val repository = viewModel.repository
        val savedExpense = p0_2.k(repository.expensesFlow)
        val expenseIdList = savedExpense.expenses.map { it.id }.toSet()
        // Only expenses from this import that still exist are deleted.
        val expenseIdList1 = importRecord.expenseIds.filter { it in expenseIdList }
        expenseIdList1.forEach { repository.deleteExpense(it) }
        val groupId = importRecord.groupId
        if (importRecord.createdGroup && groupId != null) {
            // Reread after the deletions above, so the check below sees the remaining expenses,
            // not the list from before them.
            val summaryFlow = p0_2.k(repository.expensesFlow)
            // A group created by the import is removed only once no expense refers to it.
            if (summaryFlow.groups.any { it.id == groupId }) {
                val expensesExist = summaryFlow.expenses.any { it.groupId == groupId }
                if (!expensesExist) repository.deleteGroup(groupId)
            }
        }
        val store = viewModel.remote
        o1_2.a(StoreAccess.open(store.storage), ImportRecordStoreLambda(store, importRecord.id, null, 8))
        // UI state is reset only when the saved record is still the pending one; a different
        // pending import is left as it is.
        if ((pending.value as ImportRecord?)?.id == importRecord.id) {
            viewModel.parsed.value = null
            pending.value = null
            viewModel.setScreen(GroupBalanceData.Explain)
            viewModel.counter.i(0)
            viewModel.pendingChoice.value = null
        }
        // Runs whether or not the pending state was reset.
        onFinished()
    }
}
