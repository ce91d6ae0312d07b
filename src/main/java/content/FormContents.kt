package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixlaza.R
import app.ixlaza.android.ui.screens.expense.FormState
import app.ixlaza.ui.HapticHelper
import app.ixlaza.ui3.FormAction
import app.ixlaza.ui3.composeIn
import app.sync.ExpenseEntity
import expenseform.ExpenseFormViewModel
import expenseform.copy
import keyboard.KeyboardAction

/** The convert button's label (kind 8): "Convert to" the group's currency. */
class ConvertLabel(private val kind: Int, private val currency: String) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        composeIn(composer) { Text(stringResource(R.string.exp_convert_action, currency)) }
}

/** The date chip: fields and keypad are left and the date picker opens. */
class DateAction(
    private val pickerVisible: MutableState<Boolean>, private val focusManager: FocusManager, private val panelState: MutableState<Boolean>,
    private val viewModel: ExpenseFormViewModel, private val dialogState: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        panelState.value = false
        pickerVisible.value = true
    }
}

/** The description's end: the category, whose tap opens the category sheet (the form's row action 6). */
class DescriptionTrailing(
    private val categoryLabel: String, private val panelState: MutableState<Boolean>, private val viewModel: ExpenseFormViewModel,
    private val focusManager: FocusManager, private val dialogState: MutableState<Int?>, private val form: FormState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        TextButton(onClick = FormAction(focusManager, panelState, viewModel, dialogState, 6)) { Text(categoryLabel) }
    }
}

/** The view model's nameOf (a bound reference, as FormDataLoader kind 4 has it): the two-person options' names. */
class RuleReference(private val viewModel: ExpenseFormViewModel) : (String) -> String {
    override fun invoke(id: String): String = viewModel.nameOf(id)
}

/**
 * Earlier expenses whose description matches the typed text (kind 4); picking one takes its
 * description and category, and the amount is next.
 */
class SuggestionsContent(
    private val suggestions: Collection<*>, private val friends: List<*>, private val haptics: HapticHelper,
    private val viewModel: ExpenseFormViewModel, private val keyboard: SoftwareKeyboardController?,
    private val panelState: MutableState<Boolean>, private val amountFocus: FocusRequester, private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.fillMaxWidth()) {
            for (item in suggestions) {
                val expense = item as ExpenseEntity
                Text(
                    expense.description,
                    Modifier.fillMaxWidth().clickable {
                        haptics.performClickFeedback()
                        viewModel.setFormState(viewModel.form().copy(description = expense.description, category = expense.category))
                        KeyboardAction(keyboard, amountFocus, panelState, 21).invoke()
                    }.padding(vertical = 8.dp),
                )
            }
        }
    }
}
