package ui

import android.view.View
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import app.theme.ThemeDefaults
import core.AmountTone

/** The view that hosts the composition (for haptic feedback). */
@Composable
fun currentView(): View = LocalView.current

/** Whether the window is wide enough for two panes (600dp, the medium width class). */
@Composable
fun isWideLayout(): Boolean = LocalConfiguration.current.screenWidthDp >= 600

/** An icon in the colour of [tone]. */
@Composable
fun ToneIcon(icon: ImageVector, tone: AmountTone) {
    val colors = ThemeDefaults.currentSplitColors(currentComposer as app.core.Composer)
    val tint = when (tone) {
        AmountTone.Owed -> colors.owed
    }
    Icon(icon, contentDescription = null, tint = Color(tint.toULong()))
}
