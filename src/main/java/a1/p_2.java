package a1;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;

import app.dialog.ReceiptCacheFactory;

/**
 * R8's merge of one-argument lambdas; kind 4 is the shell's (ComposeLambda2 kind 11) navigation saver's
 * restore step: a new controller for the context with the saved state put back. (Kind 25, the import
 * screen's group-name setter, is app.saver.LambdaDispatcher's kind 25, which app.claims.ExpenseScreenItems creates.)
 */
public final class p_2 implements hb.c_2 {
    public final int kind;
    public final Object captured;

    public p_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object saved) {
        NavHostController controller = (NavHostController) new ReceiptCacheFactory((Context) this.captured, 0).a();
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
