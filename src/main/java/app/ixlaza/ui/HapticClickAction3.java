/*
 * Click callback that implements hb.a_2 and runs one fixed sequence on the captured view, host
 * dependencies and Boolean state, then returns sa.z_2.a.
 */
package app.ixlaza.ui;

import android.view.View;
import app.ixlaza.navigation.ScreenDependencies;

/**
 * Haptic feedback 4, then the state set to TRUE, then a sync requested (host.viewModel.repository.getSyncState().requestSync()), in that order.
 */
public final class HapticClickAction3 implements hb.a_2 {
    /**
     * Selects the switch branch in a(); the shown branches all run the same steps.
     */
    public final int kind;
    public final View view;
    /**
     * Supplies the view model whose repository exposes the sync state.
     */
    public final ScreenDependencies host;
    /**
     * Shared Boolean state that a() writes on every call.
     */
    public final c1.b1_2 state;

    public HapticClickAction3(View view2, ScreenDependencies dependencies, c1.b1_2 mutableState, int kind) {
        this.kind = kind;
        this.view = view2;
        this.host = dependencies;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                View view2 = this.view;
                ib.j_2.e(view2, "v");
                view2.performHapticFeedback(4);
                this.state.setValue(Boolean.TRUE);
                this.host.viewModel.repository.getSyncState().requestSync();
                return sa.z_2.a;
            case 1:
                View view3 = this.view;
                ib.j_2.e(view3, "v");
                view3.performHapticFeedback(4);
                this.state.setValue(Boolean.TRUE);
                this.host.viewModel.repository.getSyncState().requestSync();
                return sa.z_2.a;
            default:
                View view4 = this.view;
                ib.j_2.e(view4, "v");
                view4.performHapticFeedback(4);
                this.state.setValue(Boolean.TRUE);
                this.host.viewModel.repository.getSyncState().requestSync();
                return sa.z_2.a;
        }
    }
}
