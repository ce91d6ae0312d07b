package app.ixlaza.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import expenseform.copy
import expenseform.ExpenseFormViewModel as ExpenseDraft

// The form actions that app.ixlaza.dispatch.DispatchFunction's kinds 21, 26 and 27 call.

/** Closes a text input: the keyboard goes, the field lets go of its focus and the input is shown no more. */
fun dismissInput(keyboard: SoftwareKeyboardController?, focus: FocusRequester, shown: MutableState<Any?>) {
    keyboard?.hide()
    focus.freeFocus()
    shown.value = false
}

/** The payment form's save: without an amount the error shows, with one the confirmation opens. */
fun submitForm(form: ExpenseFormViewModel, showError: MutableState<Any?>, confirming: MutableState<Any?>) {
    if (form.getAmount().isBlank()) {
        showError.value = true
    } else {
        confirming.value = true
    }
}

/** A category picked by hand in the expense form's sheet: the form takes it and the sheet closes. */
fun applyChoice(draft: ExpenseDraft, sheetShown: MutableState<Any?>, category: String) {
    draft.setFormState(draft.form().copy(category = category, categoryManual = true))
    sheetShown.value = false
}
