package app.balances;

import app.ixlaza.navigation.ScreenDependencies;
import app.core.b1_2;
import sa.z_2;

/**
 * Back handler: with dismissSheet set it only writes true to sheetOpen and leaves the navigator
 * alone.
 */
public final class BackAction extends ib.h_2 implements hb.a_2 {
    public final ScreenDependencies appState;
    public final boolean dismissSheet;
    public final b1_2 sheetOpen;

    public BackAction(boolean z2, ScreenDependencies appState, b1_2 mutableState) {
        super(0, ib.i.class, "back",
                "GroupNotesScreen$back(ZLapp/ixlaza/android/ui/AppState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.dismissSheet = z2;
        this.appState = appState;
        this.sheetOpen = mutableState;
    }

    @Override
    public final Object a() {
        if (this.dismissSheet) {
            this.sheetOpen.setValue(true);
        } else {
            // Reached only when dismissSheet is false.
            this.appState.navigator.c();
        }
        return z_2.a;
    }
}
