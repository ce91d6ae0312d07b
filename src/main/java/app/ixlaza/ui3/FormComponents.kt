@file:JvmName("FormComponents")

package app.ixlaza.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A payer's amount in the payers sheet (ExpenseListContent): the typed [value], else [hint] (the amount left, shown
 * strong when [highlight]); a tap focuses it for the keypad ([onClick]); [description] is read out.
 */
@Composable
fun AmountField(
    value: String, focused: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, width: Float = 0f, hint: String,
    highlight: Boolean, trailing: (@Composable () -> Unit)? = null, error: Boolean = false, description: String,
) {
    val colors = MaterialTheme.colorScheme
    Text(
        value.ifEmpty { hint }, modifier.clickable(onClick = onClick).semantics { contentDescription = description }.padding(8.dp),
        color = when {
            error -> colors.error
            focused -> colors.primary
            value.isEmpty() && !highlight -> colors.onSurfaceVariant
            else -> colors.onSurface
        },
    )
}

/** An amount as text in [style] and [color] (a payer's equal part in the payers sheet). */
@Composable
fun AmountText(text: String, style: TextStyle, color: Long, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, color = Color(color.toULong()), style = style)
}
