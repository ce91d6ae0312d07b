@file:JvmMultifileClass
@file:JvmName("GroupScreensKt")

package app.claims

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ixlaza.R

// The edit-placeholder dialog's fields (ShareScreenContent kind 0), which no file declares: their labels are the texts
// of ui3/MenuContent kinds 20 to 22 (out), the dialog's singletons beside its "Edit" title (kind 19). Read through
// their getters: a multifile facade holds no field.

/** The name field's label. */
val firstFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.field_name_person)) }

/** The e-mail field's label. */
val secondFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.field_email)) }

/** The phone field's label. */
val thirdFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.field_phone)) }

/**
 * The name field's supporting text (kind 3, the only one created): "Enter a name" while the name is blank, the field's
 * error state (the field colours it), as the profile sheet's and the import form's name fields say it.
 */
class StateLambda(private val state: MutableState<String>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (state.value.isBlank()) Text(stringResource(R.string.err_name_empty))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
