package z;

/** Compile-only (never packaged or run): foundation's package-private BoxMeasurePolicy (its alignment), which only app.importer.ImportListContent kind 4 (the box's placement, which no app code creates) reads. */
public final class q_2 {
    public androidx.compose.ui.Alignment a;
}
