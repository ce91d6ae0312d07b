package app.scope;

/** Compile-only (never packaged or run): the item scope of dispatch/SwitchLambda.kt kind 1 (a merged item adapter that no app code creates). No first-commit file declares it. */
public final class ScopeHolder {
}
