package app.importer;

/** The import flow's steps (ImportViewModel.screen); back moves one step towards Explain. */
public enum GroupBalanceData {
    Explain,
    Who,
    Where,
    Check,
    Done
}
