package app.tasks

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import app.ixlaza.navigation.ScreenDependencies
import app.sync.ExpenseEntity
import app.sync.UserEntity
import kotlinx.coroutines.CoroutineScope

/**
 * claims.UiActionLambda's jobs of kind 1 (a user's e-mail address, after its dialog) and kind 8 (an expense, with
 * a view and a text), kinds that nothing creates: no file gives their bodies (a stand-in, throws if run).
 */
class HostTask private constructor(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(host: ScreenDependencies, email: String, user: UserEntity, context: Context, result: MutableState<Any?>) : this(1)

    constructor(host: ScreenDependencies, expense: ExpenseEntity, view: View, context: Context, text: String, kind: Int) : this(kind)

    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("UiActionLambda kind $kind's job")
}
