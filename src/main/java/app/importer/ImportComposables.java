package app.importer;

import app.search.filters.ComposeContentLambda;

/** The import's destination step's pieces that claims.ExpenseScreenItems kind 4 calls. */
public final class ImportComposables {
    /** The new group's name field's label (ComposeContentLambda kind 6). */
    public static final kotlin.jvm.functions.Function2 groupNameLabel = new k1.f_2(new ComposeContentLambda(6, (byte) 0), false, 1495271906);

    /** A destination option: the import's radio row. */
    public static void DestinationOption(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, c1.s_2 composer, int changed) {
        ExportUiKt.showRadioRow(label, selected, onClick, composer, changed);
    }
}
