package app.ixlaza.ui3;

/** The key a saved form is kept under (SavedDraftKey). */
public interface SaveState {
}
