/*
 * Bundles the navigator, the snackbar value and the SyncStatusViewModel that screens share; nav
 * and snackbar are null-checked at construction, the view model is not.
 */
package app.ixlaza.navigation;

import app.ixlaza.lambda.x_2;

import kotlin.jvm.internal.Intrinsics;

import y0.l9;

public final class ScreenDependencies {
    public final x_2 navigator;
    public final l9 snackbar;
    public final SyncStatusViewModel viewModel;

    public ScreenDependencies(x_2 nav, l9 snackbar, SyncStatusViewModel viewModel) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        this.navigator = nav;
        this.snackbar = snackbar;
        this.viewModel = viewModel;
    }
}
