package app.balances;

import app.ixlaza.navigation.ScreenDependencies;
import app.core.b1_2;
import sa.z_2;

/**
 * A group's notes' back handler: with unsaved changes it only writes true to showDiscard (the
 * discard question) and leaves the navigator alone.
 */
public final class BackAction extends ib.h_2 implements hb.a_2 {
    public final ScreenDependencies appState;
    public final boolean changed;
    public final b1_2 showDiscard;

    public BackAction(boolean z2, ScreenDependencies appState, b1_2 mutableState) {
        super(0, ib.i.class, "back",
                "GroupNotesScreen$back(ZLapp/ixlaza/android/ui/AppState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.changed = z2;
        this.appState = appState;
        this.showDiscard = mutableState;
    }

    @Override
    public final Object a() {
        if (this.changed) {
            this.showDiscard.setValue(true);
        } else {
            // Reached only when changed is false.
            this.appState.navigator.c();
        }
        return z_2.a;
    }
}
