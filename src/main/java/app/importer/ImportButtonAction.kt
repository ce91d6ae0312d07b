package app.importer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The import steps' buttons (ContentLambda): kind 0 the summary's next step, kind 1 imports the parsed
 * file (ImportExpenses.kt), kind 2 the destination's next step, the balance check.
 */
class ImportButtonAction(private val kind: Int, private val vm: ImportViewModel) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> vm.setScreen(ImportStep.Where)
            1 -> vm.currentPreview()?.let { parsed -> vm.viewModelScope.launch { vm.importExpenses(parsed) } }
            else -> vm.setScreen(ImportStep.Check)
        }
    }
}
