package callbacks;

import app.ixlaza.navigation.ScreenDependencies;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sheet's action, written from its caller: kind 8 is the account screen's sync sheet's button,
 * which closes the sheet and opens the sync problems ("account/sync-problems").
 */
public final class ScopedAction implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final ScreenDependencies dependencies;

    public ScopedAction(int kind, Function0 onDismiss, ScreenDependencies dependencies) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.dependencies = dependencies;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        this.dependencies.navigator.navigate("account/sync-problems", null, null);
        return Unit.INSTANCE;
    }
}
