package bounds

import androidx.compose.ui.layout.LayoutCoordinates
import app.ixlaza.ui3.FieldBounds

/** Keeps a field's place on screen (kind 26) as the layout places it. */
class BoundsRecorder(private val kind: Int, private val bounds: FieldBounds?) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        bounds?.record(coordinates)
    }
}
