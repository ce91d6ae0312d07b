package app.lambdas;

/** Compile-only (never packaged or run): the content of dispatch/SwitchLambda.kt kind 1 (a merged item adapter that no app code creates). No first-commit file declares it. */
public abstract class ContentLambda {
    public abstract Object invoke(Object scope, Object composer, int changed);
}
