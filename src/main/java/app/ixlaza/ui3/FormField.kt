package app.ixlaza.ui3

/** The form's fields that a failed save points at, in the order they are checked. */
enum class FormField {
    With,
    Description,
    Amount,
    Rule,
}
