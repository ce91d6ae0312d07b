package app.ixlaza.ui3;

/**
 * Compile-only declaration of the expense form's receipt input mode that app/claims/UiActionRunnable.kt
 * kinds 5 and 6 name SplitMode (None, Receipt; the built SplitMode holds the split modes); no
 * first-commit file declares it, and nothing creates those kinds. Never packaged or run.
 */
public final class InputMode {
    public static final InputMode None = null;
    public static final InputMode Receipt = null;
}
