package b3;

import androidx.navigation.NavHostController;

/**
 * R8's merge of two-argument lambdas; kind 9 is the shell's (ComposeLambda2 kind 11) navigation saver's
 * save step: the controller's saved state.
 */
public final class b0_2 implements hb.e_2 {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object controller) {
        return ((NavHostController) controller).saveState();
    }
}
