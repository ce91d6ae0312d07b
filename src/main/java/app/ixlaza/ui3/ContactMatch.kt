package app.ixlaza.ui3

/** Which occurrences of a recurring expense a save applies to. */
enum class ContactMatch {
    OnlyThis,
    Future,
    ChangeTemplate,
}
