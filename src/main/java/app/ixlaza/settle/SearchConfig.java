package app.ixlaza.settle;

import app.ixlaza.navigation.ScreenDependencies;

/**
 * Written from its caller: the group settle screen's "all settled" dialog closes the screen (kind 1),
 * as the friend screen's does (app.compose.content.NavigationAction kind 28).
 */
public final class SearchConfig implements hb.a_2 {
    public final ScreenDependencies dependencies;
    public final int kind;

    public SearchConfig(ScreenDependencies dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dependencies.navigator.c();
        return sa.z_2.a;
    }
}
