package app.compose.content;

/**
 * Compile-only declaration of app/compose/content/StateSetter.java (merged one-argument lambdas that
 * set a state): the constructor that app.signup.LoginContentLambda calls, no body. Never packaged or run.
 */
public final class StateSetter implements hb.c_2 {
    public StateSetter(app.core.b1_2 state, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
