package app.ixlaza.ui;

/**
 * ExpressionFormatter's companion object (ExpressionFormatter.Companion). It has no members of its own.
 */
public final class ExpressionFormatterCompanion {
}
