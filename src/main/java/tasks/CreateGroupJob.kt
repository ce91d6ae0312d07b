package tasks

import app.claims.SearchViewModel
import app.claims.color
import app.claims.currency
import app.claims.emoji
import app.claims.icon
import app.ixlaza.ui.GroupTypeRegistry

/**
 * Creates the group of the create form (UiActionRunnable kind 2, written from its call): its name,
 * type, icon, currency ([defaultCurrency] unless one was picked), the simplify row's flag (showBanner,
 * which LambdaDispatcher kind 11 sets) and the picked people; a failure
 * shows the form's failure line. [mask] is the call's default mask.
 */
fun createGroupJob(form: SearchViewModel, defaultCurrency: String, onDone: (String) -> Unit, mask: Int): suspend () -> Unit = {
    try {
        val type = GroupTypeRegistry.findGroupType(form.icon.value)
        val members = form.draftManager.resolveTokenIds()
        val id = form.repository.createGroup(
            form.getSearchQuery(), type.key, form.emoji.value ?: type.emoji, form.color.value ?: type.color,
            form.currency.value ?: defaultCurrency, form.showBanner.value as Boolean, members,
        )
        onDone(id)
    } catch (e: Exception) {
        form.submitted.value = true
    } finally {
        form.setSending(false)
    }
}
