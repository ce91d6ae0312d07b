package app.importer;

/** A problem with a person's name in an imported file (Twice: the name stands twice). */
public interface PersonNameIssue {
}
