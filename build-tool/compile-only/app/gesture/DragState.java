package app.gesture;

/** Compile-only (never packaged or run): the states of dispatch/SwitchLambda.kt kind 6 (a merged drag callback that no app code creates). No first-commit file declares it. */
public final class DragState {
}
