package app.ixlaza.settle;

import app.ixlaza.navigation.ScreenDependencies;

/**
 * A click that navigates, chosen by kind (written from its one creator, no file declares it): kind 22 is the expense
 * page's repeat row button (claims.ExpenseScreenItems kind 8), which opens the recurring expenses list, the one screen
 * that its dependencies alone can reach for a repeating expense (a reading).
 */
public final class NavigationCallbacks implements kotlin.jvm.functions.Function0 {
    public final ScreenDependencies dependencies;
    public final int kind;

    public NavigationCallbacks(ScreenDependencies dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dependencies.navigator.navigate("account/recurring", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
