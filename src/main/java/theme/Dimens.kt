package theme

import app.theme.DimensionDefaults

/** The expense form's spacing, on the app's spacing scale. */
object Dimens {
    @JvmField val screenPadding = DimensionDefaults.horizontal
    @JvmField val small = DimensionDefaults.small
    @JvmField val medium = DimensionDefaults.medium
    @JvmField val section = DimensionDefaults.spacingBase
    @JvmField val large = DimensionDefaults.large
    @JvmField val bottom = DimensionDefaults.spaceXxl
    /** The two-person split card (ui3.ExpenseSplitContent kind 0): the options column's vertical padding, a row's end padding, the gap above its button. */
    @JvmField val columnPadding = DimensionDefaults.small
    @JvmField val trailingPadding = DimensionDefaults.horizontal
    @JvmField val sectionPadding = DimensionDefaults.sectionPadding
    /** The amount row (ui3.ExpenseFormChips kind 1): the gap between the currency button and the field, and the field's room beside its text. */
    @JvmField val gap = DimensionDefaults.gap
    @JvmField val fieldPadding = DimensionDefaults.horizontal * 2
}
