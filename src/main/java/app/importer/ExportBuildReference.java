/*
 * Binds the export builder's context, title, subtitle, date and two mutable states so that only a
 * Snapshot remains to be supplied. k casts its one argument to Snapshot, passes it through
 * ib.j_2.e under the name p0 and returns buildCsvBytes' result.
 */
package app.importer;

import android.content.Context;

import app.sync.Snapshot;

import app.core.b1_2;

import java.time.LocalDate;

/**
 * Function reference to the export builder with the screen's arguments bound.
 */
public final class ExportBuildReference extends ib.h_2 implements hb.c_2 {
    public final Context SetComposableContent;
    public final String title;
    public final String subtitle;
    public final LocalDate compose;
    public final b1_2 setContent;
    public final b1_2 viewModel;

    public ExportBuildReference(Context context, String str, String str2, LocalDate localDate, b1_2 mutableState, b1_2 mutableState2) {
        // The arity 1 matches k's single Snapshot argument, and the descriptor names a build
        // method returning a byte array.
        super(1, ib.i.class, "build", "ExportScreen$build(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/time/LocalDate;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/ixlaza/android/data/Snapshot;)[B", 0);
        this.SetComposableContent = context;
        this.title = str;
        this.subtitle = str2;
        this.compose = localDate;
        this.setContent = mutableState;
        this.viewModel = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        // Any argument that is not a Snapshot fails this cast before the builder is reached.
        Snapshot snapshot = (Snapshot) obj;
        ib.j_2.e(snapshot, "p0");
        return ExportUiKt.buildCsvBytes(this.SetComposableContent, this.title, this.subtitle, this.compose, this.setContent, this.viewModel, snapshot);
    }
}
