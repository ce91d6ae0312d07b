package app.importer;

/** Where imported expenses go (ImportViewModel.saving): a new group, an existing group, or outside groups. */
public enum ExpenseEntry {
    New,
    Existing,
    Outside
}
