package app.widgets

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The counts that ImportTextLambda draws: a badge (kind 1, its restart) and the number as text (kind 2). */
object CountViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun countBadge(count: Int, changed: Int, composer: Composer) {
        val badge: @Composable () -> Unit = { Badge { Text(count.toString()) } }
        (badge as Function2<Composer, Int, Unit>)(composer, changed)
    }

    @JvmStatic
    @Composable
    fun countText(text: String) = Text(text)
}
