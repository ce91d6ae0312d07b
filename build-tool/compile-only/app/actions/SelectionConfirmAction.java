package app.actions;

/**
 * Compile-only declaration of app.actions.SelectionConfirmAction (no first-commit file declares it; the
 * expense form's "with" picker confirms its selection): the constructor that
 * app.signup.LoginContentLambda calls, no body. Never packaged or run.
 */
public final class SelectionConfirmAction implements hb.a_2 {
    public SelectionConfirmAction(hb.c_2 onConfirm, app.core.b1_2 selection, String confirmText, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
