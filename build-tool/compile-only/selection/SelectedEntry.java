package selection;

/**
 * Compile-only declaration of selection.SelectedEntry (no first-commit file declares it): the value
 * that app.compose.content.StateSetter kind 10, which no file creates, casts to. Never packaged or run.
 */
public final class SelectedEntry {
}
