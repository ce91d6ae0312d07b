package d7;

/**
 * Compile-only declaration of d7.l_2 (no first-commit file declares it): the member that
 * app.dialog.ExpenseListLambda's default kind (a group's people list: the invite row, then y3.j's rows) uses, a kind
 * that no built file creates. Never packaged or run.
 */
public class l_2 {
    public Object e() {
        throw new UnsupportedOperationException();
    }
}
