/*
 * Composable callback that draws one import pane according to kind. Kinds 0 and 1 call
 * showChanges, kinds 2 and 3 call showSummary, and 4 or any other value calls showDetailsPane.
 * Each call gets the stored state and callbacks, plus flags taken from J(1); the second argument
 * to i is never read.
 */
package app.importer;

import app.sync.Snapshot;

public final class StateLambda implements hb.e_2 {
    public final int kind;
    public final ImportViewModel state;
    public final Snapshot callbacks;

    /**
     * changed is accepted but not kept. Only kind, state and callbacks affect what i does.
     */
    public StateLambda(ImportViewModel state, Snapshot callbacks, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object i(Object var1, Object var2) {
        int kind = this.kind;
        c1.s_2 composer = (c1.s_2) var1;
        int $changed;
        // Each pair of kinds leads to the same call, so changing one case alone splits the pair.
        switch (kind) {
            case 0:
                $changed = c1.t_2.J(0x1);
                ExportUiKt.showChanges(state, callbacks, composer, $changed);
                break;
            case 1:
                $changed = c1.t_2.J(0x1);
                ExportUiKt.showChanges(state, callbacks, composer, $changed);
                break;
            case 2:
                $changed = c1.t_2.J(0x1);
                ExportUiKt.showSummary(state, callbacks, composer, $changed);
                break;
            case 3:
                $changed = c1.t_2.J(0x1);
                ExportUiKt.showSummary(state, callbacks, composer, $changed);
                break;
            case 4:
                $changed = c1.t_2.J(0x1);
                ExportUiKt.showDetailsPane(state, callbacks, composer, $changed);
                break;
            default:
                $changed = c1.t_2.J(0x1);
                ExportUiKt.showDetailsPane(state, callbacks, composer, $changed);
                break;
        }
        return sa.z_2.a;
    }
}
