package app.dialogs;

/**
 * Compile-only declaration of app.dialogs.ActiveDialog (no first-commit file declares it): the dialog state of kind 22, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class ActiveDialog {
    public static ActiveDialog None;
}
