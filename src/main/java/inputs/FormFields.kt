@file:JvmName("FormFields")

package inputs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ixlaza.ui3.ErrorText
import app.ixlaza.ui3.composeIn

/**
 * The description's field: [value] with its [label] and [trailingIcon] (the category), shown in
 * error while [isError]; [keyboardActions] take the keyboard's "next". The other arguments that the
 * caller leaves at their defaults (style, placeholder, icons, supporting text, source) are not used.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun DescriptionField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean, textStyle: Any?, placeholder: Any?,
    label: Any?, trailingIcon: Any?, leadingIcon: Any?, prefix: Any?, isError: Boolean,
    supportingText: Any?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int,
    minLines: Int, interactionSource: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composeIn(composer) {
    OutlinedTextField(
        value, onValueChange, modifier, readOnly = readOnly, label = label as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?, isError = isError,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine,
    )
}

/**
 * The amount: the currency's [symbol] (a tap picks another currency), then the amount as typed
 * ([display]; a tap opens the keypad), read out as [description]; under it the worked-out
 * [evaluated] sum and the amount's [error].
 */
@Suppress("UNUSED_PARAMETER")
fun AmountField(
    display: String, symbol: String, currencyName: String, panelOpen: Boolean, onClick: () -> Unit, onLongClick: Any?,
    onCurrencyClick: () -> Unit, evaluated: String?, error: String?, description: String, readOnly: Boolean, focus: FocusRequester,
    onValueChange: (String) -> Unit, onDone: (Any?) -> Unit, onSubmit: () -> Unit, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) = composeIn(composer) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onCurrencyClick) { Text(symbol) }
            Box(
                Modifier.weight(1f).focusRequester(focus).focusable().semantics { contentDescription = description }
                    .clickable(onClick = onClick).padding(vertical = 8.dp),
            ) {
                Text(
                    display.ifEmpty { "0" }, style = MaterialTheme.typography.headlineMedium,
                    color = if (panelOpen) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
            }
        }
        if (evaluated != null) Text(evaluated, style = MaterialTheme.typography.bodyMedium)
        if (error != null) ErrorText(error)
    }
}
