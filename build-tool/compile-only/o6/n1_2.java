package o6;

/**
 * Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda
 * branches 0 and 6 (the current choice of a form's list and sheet), which no built file creates. Branch 6 hands it to d.b_2's
 * kind 13 constructor, whose file names it app.sync.n1_2 (compile-only too).
 */
public final class n1_2 {
}
