package app.ixlaza.ui3;

/** Compile-only member of the built app/ixlaza/ui3/SubmitExpenseAction.java: the member that app.importer.FormScreenContent kind 2 calls, a kind no built file creates. */
public final class SubmitExpenseAction {
    public boolean isEditing() {
        throw new UnsupportedOperationException();
    }
}
