/*
 * Click handler whose behaviour depends on kind. Kind 0 calls navigator.c only when state.advance
 * returns false. Every other kind reads preview and error from the state, calls navigator.c, and
 * then goes to "group/<preview>" or "friend/<error>".
 */
package app.importer;

import app.ixlaza.navigation.ScreenDependencies;

public final class ShareAction implements hb.a_2 {
    public final int kind;
    public final ImportViewModel state;
    public final ScreenDependencies viewModel;

    public ShareAction(ImportViewModel state, ScreenDependencies dependencies, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = dependencies;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                if (!state.advance()) {
                    viewModel.navigator.c();
                }
                return sa.z_2.a;
            default: {
                // Both values are read before navigator.c runs. When both are null, only c runs
                // and no route is opened.
                String preview = (String) state.preview.getValue();
                String error = (String) state.error.getValue();

                a5.x_2 navigator = (a5.x_2) viewModel.navigator;
                navigator.c();
                String route;

                // Open the group if one is set, else the friend
                if (preview != null) {
                    // preview wins whenever it is non-null, even if error is set too. With preview
                    // "7" the route is "group/7".
                    route = "group/" + preview;
                    a5.x_2.b(navigator, route);
                } else if (error != null) {
                    route = "friend/" + error;
                    a5.x_2.b(navigator, route);
                }

                return sa.z_2.a;
            }
        }
    }
}
