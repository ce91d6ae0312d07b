package app.claims;

/** The outcome of importing one person into a group. */
public interface ImportOutcome {}
