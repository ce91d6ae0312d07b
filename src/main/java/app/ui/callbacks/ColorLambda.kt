package app.ui.callbacks

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The new-group tile's border (kind 0), drawn behind it in [color] along its cornerLarge (16) outline; kind 2
 * (search.filters.SettingsContentLambda kind 21's composed modifier, in the content colour) draws the same.
 */
class ColorLambda(@JvmField val kind: Int, @JvmField val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(16.dp.toPx()), style = Stroke(1.dp.toPx()))
    }
}
