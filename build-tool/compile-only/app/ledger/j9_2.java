package app.ledger;

/**
 * Compile-only declaration (never packaged, run or tested): what app.dialog.ContentLambda kind 3 (the runtime's slot walk of a removed group, merged) dispatches to: another
 * runtime version's RememberEventDispatcher (f its releasing list, e forgetting(holder)); 1.8.2's keeps a scatter set
 * and takes ordering arguments. No app code creates kind 3.
 */
public final class j9_2 {
    public Object f;

    public void e(app.core.h2_2 holder) {
        throw new UnsupportedOperationException();
    }
}
