/*
 * Saves the pixel gap between maxHeight and minHeight, in dp, to shared preferences after a 250 ms
 * pause, but only when the gap exceeds 200dp.
 */
package app.ixlaza.ui

import android.content.Context
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlinx.coroutines.delay

class ImeHeightSaver(
    private val metrics: Density,
    private val context: Context,
    private val maxHeight: Int,
    private val minHeight: Int,
) {
    suspend operator fun invoke() {
        val maxIme = with(metrics) { (maxHeight - minHeight).toDp() }
        // Heights of 200dp or less are not stored
        if (maxIme <= 200.dp) return
        delay(250)
        val prefs = context.getSharedPreferences("ui_prefs", Context.MODE_PRIVATE)
        val stored = prefs.getFloat("ime_height_dp", 300f)
        // Writes only on a change above 1dp: a 900px gap at density 3 gives 300dp, which equals
        // the 300 default, so nothing is written.
        if (abs(stored - maxIme.value) > 1f) {
            prefs.edit().putFloat("ime_height_dp", maxIme.value).apply()
        }
    }
}
