package app.ixlaza.actions;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged two-argument lambdas of the package; kind picks the body. 16 is the app shell's snackbar
 * host (the scaffold's, app.ixlaza.chart.ScreenContentLambda kind 6), showing the shell's SnackbarHostState.
 */
public final class ActionIconLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public ActionIconLambda(int kind, y0.l9 captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        if (kind != 16) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // SnackbarHost(state) with the modifier and the snackbar defaulted
            SnackbarHostKt.SnackbarHost((SnackbarHostState) captured, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
