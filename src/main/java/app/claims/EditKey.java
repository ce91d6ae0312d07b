package app.claims;

/** The key of an edit in progress. */
public interface EditKey {}
