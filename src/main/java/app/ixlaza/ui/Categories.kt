package app.ixlaza.ui

import app.ixlaza.R

/** The expense categories (the keys that the keyword list and the statement import give), each with its label. */
object Categories {
    class Entry(@JvmField val id: String, @JvmField val labelRes: Int) {
        /** The colour family of the category's bars (the insights screen): one key per category. */
        @JvmField val palette = Palette(id.hashCode())

        /** Whether the category can be picked (the category picker's list): all but "payment", the settle-ups' own. */
        @JvmField val active = id != "payment"
    }

    /** A colour key; the theme maps it onto its avatar colour pairs ([app.theme.AppTheme.categoryColors]). */
    class Palette(@JvmField val key: Int)

    @JvmField
    val ALL: List<Entry> = listOf(
        Entry("general", R.string.cat_general), Entry("groceries", R.string.cat_groceries), Entry("dining", R.string.cat_dining),
        Entry("drinks", R.string.cat_drinks), Entry("rent", R.string.cat_rent), Entry("household", R.string.cat_household),
        Entry("furniture", R.string.cat_furniture), Entry("electronics", R.string.cat_electronics), Entry("pets", R.string.cat_pets),
        Entry("repairs", R.string.cat_repairs), Entry("cleaning", R.string.cat_cleaning), Entry("electricity", R.string.cat_electricity),
        Entry("gas", R.string.cat_gas), Entry("water", R.string.cat_water), Entry("internet", R.string.cat_internet),
        Entry("fuel", R.string.cat_fuel), Entry("car", R.string.cat_car), Entry("parking", R.string.cat_parking),
        Entry("taxi", R.string.cat_taxi), Entry("public_transport", R.string.cat_public_transport), Entry("flight", R.string.cat_flight),
        Entry("stays", R.string.cat_stays), Entry("games", R.string.cat_games), Entry("movies", R.string.cat_movies),
        Entry("music", R.string.cat_music), Entry("sports", R.string.cat_sports), Entry("events", R.string.cat_events),
        Entry("clothing", R.string.cat_clothing), Entry("gifts", R.string.cat_gifts), Entry("education", R.string.cat_education),
        Entry("kids", R.string.cat_kids), Entry("insurance", R.string.cat_insurance), Entry("health", R.string.cat_health),
        Entry("taxes", R.string.cat_taxes), Entry("other", R.string.cat_other), Entry("payment", R.string.cat_payment),
    )

    /** The category of [id]; an unknown or missing one is "general". */
    @JvmStatic
    fun byId(id: String?): Entry = ALL.firstOrNull { it.id == id } ?: ALL[0]

    /** The same lookup under the name that the export and the filters call. */
    @JvmStatic
    fun find(id: String?): Entry = byId(id)
}
