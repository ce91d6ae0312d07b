package d7;

/**
 * Compile-only declaration of d7.m_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 5 uses, a branch that no built file creates yet. Never packaged or run.
 */
public class m_2 extends p_2 {
    public String a;
}
