@file:JvmMultifileClass
@file:JvmName("GroupScreensKt")

package app.claims

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * EmojiBadge's restart as R8 left it (InputFieldLambda kind 0): size in dp, then the changed flags; a null
 * [modifier] (the create form's header) is the default.
 */
@Suppress("UNCHECKED_CAST")
fun EmojiBadge(size: Float, colorIndex: Int, changed: Int, composer: Composer, emoji: String, modifier: Modifier?) {
    val badge: @Composable () -> Unit = { EmojiBadge(emoji, colorIndex, size.dp, modifier ?: Modifier) }
    (badge as Function2<Composer, Int, Unit>)(composer, changed)
}
