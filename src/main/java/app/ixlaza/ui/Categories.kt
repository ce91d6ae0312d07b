package app.ixlaza.ui

import app.ixlaza.R

/**
 * The colour family of a category's bars (the insights screen): one key per category; the theme maps it onto its
 * avatar colour pairs ([app.theme.AppTheme.categoryColors]).
 */
class CategoryFamily(@JvmField val key: Int)

/**
 * The expense categories (the keys that the keyword list and the statement import give), each a [Category] with its
 * label and colour family. "payment" (a payment's) is not selectable. No file gives the categories' icons (null).
 */
object Categories {
    private fun category(key: String, label: Int) = Category(key, label, null, CategoryFamily(key.hashCode()), key != "payment")

    @JvmField
    val ALL: List<Category> = listOf(
        category("general", R.string.cat_general), category("groceries", R.string.cat_groceries), category("dining", R.string.cat_dining),
        category("drinks", R.string.cat_drinks), category("rent", R.string.cat_rent), category("household", R.string.cat_household),
        category("furniture", R.string.cat_furniture), category("electronics", R.string.cat_electronics), category("pets", R.string.cat_pets),
        category("repairs", R.string.cat_repairs), category("cleaning", R.string.cat_cleaning), category("electricity", R.string.cat_electricity),
        category("gas", R.string.cat_gas), category("water", R.string.cat_water), category("internet", R.string.cat_internet),
        category("fuel", R.string.cat_fuel), category("car", R.string.cat_car), category("parking", R.string.cat_parking),
        category("taxi", R.string.cat_taxi), category("public_transport", R.string.cat_public_transport), category("flight", R.string.cat_flight),
        category("stays", R.string.cat_stays), category("games", R.string.cat_games), category("movies", R.string.cat_movies),
        category("music", R.string.cat_music), category("sports", R.string.cat_sports), category("events", R.string.cat_events),
        category("clothing", R.string.cat_clothing), category("gifts", R.string.cat_gifts), category("education", R.string.cat_education),
        category("kids", R.string.cat_kids), category("insurance", R.string.cat_insurance), category("health", R.string.cat_health),
        category("taxes", R.string.cat_taxes), category("other", R.string.cat_other), category("payment", R.string.cat_payment),
    )

    /** The same list under the name that the search's category filter reads. */
    @JvmField
    val all: List<Category> = ALL

    /** The category of [id]; an unknown or missing one is "general". */
    @JvmStatic
    fun byId(id: String?): Category = ALL.firstOrNull { it.key == id } ?: ALL[0]

    /** The same lookup under the name that the export and the filters call. */
    @JvmStatic
    fun find(id: String?): Category = byId(id)
}
