package app.ixlaza.ui

import app.ixlaza.R

/**
 * The family of a category (R8's r6.z_2, which chart.ContentLambda kind 23 reads as CategoryGroup): the category
 * picker's sections, titled [titleRes] (d/b_2 kind 10, written in ui3/CategoryList.kt), and the colour of a category's
 * bars (the insights screen): [key], which the theme maps onto its avatar colour pairs
 * ([app.theme.AppTheme.categoryColors]). Which families there are and which categories each holds are guesses.
 */
enum class CategoryFamily(@JvmField val titleRes: Int) {
    FOOD(R.string.cat_family_food), HOME(R.string.cat_family_home), UTILITIES(R.string.cat_family_utilities),
    TRAVEL(R.string.cat_family_travel), FUN(R.string.cat_family_fun), LIFE(R.string.cat_family_life),
    OTHER(R.string.cat_family_other);

    @JvmField
    val key: Int = ordinal
}

/**
 * The expense categories (the keys that the keyword list and the statement import give), each a [Category] with its
 * label and colour family. "payment" (a payment's) is not selectable. No file gives the categories' icons (null).
 */
object Categories {
    private val families = mapOf(
        "groceries" to CategoryFamily.FOOD, "dining" to CategoryFamily.FOOD, "drinks" to CategoryFamily.FOOD,
        "rent" to CategoryFamily.HOME, "household" to CategoryFamily.HOME, "furniture" to CategoryFamily.HOME,
        "electronics" to CategoryFamily.HOME, "pets" to CategoryFamily.HOME, "repairs" to CategoryFamily.HOME,
        "cleaning" to CategoryFamily.HOME, "electricity" to CategoryFamily.UTILITIES, "gas" to CategoryFamily.UTILITIES,
        "water" to CategoryFamily.UTILITIES, "internet" to CategoryFamily.UTILITIES, "fuel" to CategoryFamily.TRAVEL,
        "car" to CategoryFamily.TRAVEL, "parking" to CategoryFamily.TRAVEL, "taxi" to CategoryFamily.TRAVEL,
        "public_transport" to CategoryFamily.TRAVEL, "flight" to CategoryFamily.TRAVEL, "stays" to CategoryFamily.TRAVEL,
        "games" to CategoryFamily.FUN, "movies" to CategoryFamily.FUN, "music" to CategoryFamily.FUN,
        "sports" to CategoryFamily.FUN, "events" to CategoryFamily.FUN, "clothing" to CategoryFamily.LIFE,
        "gifts" to CategoryFamily.LIFE, "education" to CategoryFamily.LIFE, "kids" to CategoryFamily.LIFE,
        "insurance" to CategoryFamily.LIFE, "health" to CategoryFamily.LIFE, "taxes" to CategoryFamily.LIFE,
    )

    private fun category(key: String, label: Int) =
        Category(key, label, null, families[key] ?: CategoryFamily.OTHER, key != "payment")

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
