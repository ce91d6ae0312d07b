package app.ixlaza.ui;

/**
 * Compile-only declaration of app.ixlaza.ui.Categories (the expense categories; no first-commit file
 * declares it): what app.importer.ExportTextResolver kind 0 reads. Never packaged or run.
 */
public final class Categories {
    public static Entry find(String key) {
        throw new UnsupportedOperationException();
    }

    public static final class Entry {
        public int labelRes;
    }
}
