package app.ixlaza.ui3

/** How the expense form opens: a new expense, an edit of an existing one, or a copy of one. */
enum class FormMode {
    New,
    Edit,
    Duplicate,
    ;

    companion object
}
