package approvals

import account.PasswordFieldError
import androidx.compose.runtime.MutableState
import app.ixlaza.android.data.ChangePasswordRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The password sheet's save, written from its caller (NotificationScreenKt.PermissionRequest): checks
 * the two fields, then sends the change through [submit] while [busy] is set; [submit]'s answer is the
 * sheet's error (null when the change went through).
 */
class SubmitAction(
    private val scope: CoroutineScope,
    private val current: MutableState<String>,
    private val new: MutableState<String>,
    private val fieldError: MutableState<Any?>,
    private val submitError: MutableState<Any?>,
    private val busy: MutableState<Boolean>,
    private val submit: suspend (ChangePasswordRequest) -> Any?,
) : () -> Unit {
    override fun invoke() {
        val old = current.value
        val next = new.value
        fieldError.value = when {
            old.isBlank() -> PasswordFieldError.CurrentEmpty
            next.length < 8 -> PasswordFieldError.TooShort
            next == old -> PasswordFieldError.SameAsCurrent
            else -> null
        }
        if (fieldError.value != null || busy.value) return
        busy.value = true
        submitError.value = null
        scope.launch {
            try {
                submitError.value = submit(ChangePasswordRequest(old, next))
            } finally {
                busy.value = false
            }
        }
    }
}
