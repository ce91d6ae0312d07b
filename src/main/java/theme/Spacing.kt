package theme

import androidx.compose.ui.unit.dp
import app.theme.DimensionDefaults

/** The import and export screens' spacing, on the app's spacing scale. */
object Spacing {
    val tiny = DimensionDefaults.spacingTiny.dp
    val small = DimensionDefaults.small.dp
    val medium = DimensionDefaults.medium.dp
    val gutter = DimensionDefaults.horizontal.dp
    val large = DimensionDefaults.large.dp
    val xlarge = DimensionDefaults.spacingXl.dp
}
