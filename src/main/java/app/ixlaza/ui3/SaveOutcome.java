package app.ixlaza.ui3;

/** The outcome of saving the expense form (AskRepeat, Invalid). */
public interface SaveOutcome {
}
