/*
 * Media-picker files go through the image uploader, returning its result; other files go to
 * uploadReceipt, returning Unit.
 */
package app.ixlaza.ui3

import expenseform.ExpenseFormViewModel as ExpenseViewModel
import java.io.File

internal suspend fun SaveFileJob(
    file: File,
    fromMediaPicker: Boolean,
    viewModel: ExpenseViewModel,
): Any? {
    if (fromMediaPicker) {
        return ReceiptImageManager.uploader.uploadImage(viewModel.repository, file)
    } else {
        viewModel.uploadReceipt(file)
    }
    return Unit
}
