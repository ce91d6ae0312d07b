package app.expenses;

/**
 * What SplitException carries: the split error. SplitError implements it, so the error's name is the
 * exception's message and its ordinal tells callers which error it was.
 */
public interface SearchConfig {
    String name();

    int ordinal();
}
