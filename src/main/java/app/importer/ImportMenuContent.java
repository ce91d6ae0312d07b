package app.importer;

/**
 * The people-matching row's menu content (claims.ImportItemsLambda kind 1 hands it the dropdown menu): the file's
 * person at index as a new person or as one of the known users (ExportUiJoins.ImportMenuItems).
 */
public final class ImportMenuContent implements hb.f_2 {
    public final ImportViewModel viewModel;
    public final int index;
    public final c1.b1_2 menuOpen;

    public ImportMenuContent(ImportViewModel viewModel, int index, c1.b1_2 menuOpen) {
        this.viewModel = viewModel;
        this.index = index;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object h(Object menuScope, Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ExportUiJoins.ImportMenuItems(this.viewModel, this.index, this.menuOpen, composer, 0);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
