package h7;

/**
 * Compile-only declaration of h7.k0_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kinds 6 and 7 (the import view model) uses, a branch that no built file creates yet. Never packaged or run.
 */
public class k0_2 {
    public Integer j() {
        throw new UnsupportedOperationException();
    }

    public String k(int index) {
        throw new UnsupportedOperationException();
    }
}
