package app.importer;

/** Compile-only declaration (never packaged, run or tested) of app/importer/LoadImportAction.java (out): its constructor, for FormScreenContent kind 0 (the export list), which no built file creates. */
public final class LoadImportAction implements hb.a_2 {
    public LoadImportAction(android.content.Context context, String str, String str2, app.ixlaza.navigation.ScreenDependencies deps, app.sync.Snapshot snapshot,
            tb.w_2 scope, app.core.b1_2 busy, android.view.View view, String str3, String str4, java.time.LocalDate date, app.core.b1_2 state2, app.core.b1_2 state3) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
