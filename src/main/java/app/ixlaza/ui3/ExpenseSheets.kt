@file:JvmName("ExpenseSheets")

package app.ixlaza.ui3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A sheet's footer line (PaidByBottomSheet: the payers' sum or what is wrong with it); an [error] in the error colour once [showErrors]. */
@Composable
fun FooterText(text: String, error: Boolean, showErrors: Boolean, modifier: Modifier = Modifier) {
    Text(
        text, modifier, style = MaterialTheme.typography.bodySmall,
        color = if (error && showErrors) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
