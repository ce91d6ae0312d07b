package app.profile.edit;

/**
 * Compile-only declaration of app.profile.edit.ActivityComposables (a ring file, not in the build
 * yet): the button label that app.dialog.ComposeLambda2 kind 14 passes (the first-commit file names
 * its labels composableA..W; which one this is shows when it comes in). Never packaged or run.
 */
public final class ActivityComposables {
    public static final kotlin.jvm.functions.Function3 actionLabel = null;
}
