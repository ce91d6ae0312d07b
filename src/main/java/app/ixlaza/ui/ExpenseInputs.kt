@file:JvmName("ExpenseInputs")

package app.ixlaza.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ixlaza.ui3.composeIn

/** The amount row's currency button (ExpenseFormChips kind 1): the currency's [symbol]; a tap picks another. */
@Suppress("UNUSED_PARAMETER")
fun CurrencyButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Unit, symbol: String, readOnly: Boolean) =
    composeIn(composer) {
        TextButton(onClick = onClick, enabled = !readOnly) { Text(symbol, style = MaterialTheme.typography.headlineMedium) }
    }

/**
 * The amount row's field (ExpenseFormChips kind 1): the amount as typed ([display]), or [placeholder] while it is
 * empty, highlighted while the keypad is open ([focused]); a tap ([onClick]) opens it; read out as [description].
 * The arguments that the caller leaves at their defaults are not used.
 */
@Suppress("UNUSED_PARAMETER")
fun AmountField(
    display: String, placeholder: String, label: String, focused: Boolean, onClick: () -> Unit, modifier: Modifier?,
    leadingIcon: Any?, evaluated: Any?, error: Any?, description: String, readOnly: Boolean, focus: Any?,
    onValueChange: (String) -> Unit, onKey: (Any?) -> Unit, onDone: () -> Unit, composer: Composer, changed: Int,
    changed1: Int, defaults: Int,
) = composeIn(composer) {
    Box(
        (modifier ?: Modifier).semantics { contentDescription = description }.clickable(enabled = !readOnly, onClick = onClick)
            .padding(vertical = 8.dp),
    ) {
        Text(
            display.ifEmpty { placeholder }, style = MaterialTheme.typography.headlineMedium,
            color = if (focused) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }
}
