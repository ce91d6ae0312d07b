@file:JvmName("DrawSizes")

package helpers

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Sets a draw context's size from its packed value. Size is a value class, so its setter has a mangled
 * JVM name that the Java helpers (ComposeLayoutHelpers.restoreCanvas, layout.ComposeLayoutHelpers
 * .restoreDrawState) cannot call themselves.
 */
fun setSize(drawContext: DrawContext, packedSize: Long) {
    drawContext.size = Size(packedSize)
}
