package app.importer;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only FormScreenContent kind 0 (the export list), which no built file creates. */
public final class ActivityEntry {
    public static hb.f_2 secondaryButtonContent;

    public static java.util.List filterEntries(app.sync.Snapshot snapshot, String query, String filter, boolean all) {
        throw new UnsupportedOperationException();
    }

    public static void optionRow(String label, boolean selected, hb.a_2 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
