package q6;

/**
 * Compile-only declaration of q6.d_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kinds 0, 4, 15 and 16 (the screens' dependencies) uses, a branch that no built file creates yet. Never packaged or run.
 */
public class d_2 {
    public app.ixlaza.lambda.x_2 a;
    public androidx.lifecycle.ViewModel c;
}
