/*
 * Builds a suspend action that shows a timed snackbar with no action button, confirming a copied
 * code when variant is 0 and a copied link for any other variant.
 */
package app.claims

import android.content.Context
import app.ixlaza.R
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.showTimedSnackbar

fun CopyToClipboardLambda(store: ScreenDependencies, context: Context, variant: Int): suspend () -> Unit = {
    if (variant == 0) {
        showTimedSnackbar(data = store.snackbar,
            context = context,
            message = context.getString(R.string.ppl_code_copied),
            actionLabel = null)
    } else {
        showTimedSnackbar(data = store.snackbar,
            context = context,
            message = context.getString(R.string.ppl_link_copied),
            actionLabel = null)
    }
}
