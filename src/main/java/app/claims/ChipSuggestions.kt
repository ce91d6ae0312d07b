package app.claims

/** The people picker's e-mail lookup found no account. */
object CurrencyUnit : Participant

/** The typed name is blank. */
object BlankSuggestion : ShareTarget

/** The typed name or e-mail is already among the chosen people. */
data class DuplicateSuggestion(val name: String) : ShareTarget
