package app.storage

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * R8's m1_2, written from its caller: the shape of a text link's path (TextLinkScope.shapeForRange's anonymous
 * shape), which app.ixlaza.lambda.LambdaDispatcher kind 24 (R8's copy of the link's clip) makes for the range.
 */
class m1_2(private val path: Path) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline = Outline.Generic(path)
}
