package app.dialog;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * The shell's (ComposeLambda2 kind 11) remembered-controller factory, kind 0: a new NavHostController
 * for the context, with the compose and dialog navigators added (navigation-compose's own factory).
 */
public final class NavControllerFactory implements hb.a_2 {
    public final Context context;
    public final int kind;

    public NavControllerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        NavHostController controller = new NavHostController(this.context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
