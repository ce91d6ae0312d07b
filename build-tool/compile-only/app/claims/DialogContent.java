package app.claims;

/**
 * Compile-only declaration of app/claims/DialogContent.java (a ring file, not yet in the build): the
 * constructor of kinds 17 and 18 (a search filter chip's and menu item's label) that
 * app.search.filters.SearchComponents calls. Never packaged or run.
 */
public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public DialogContent(int kind, String text) {
        throw new UnsupportedOperationException();
    }

    /** Kind 28: the restart of app.profile.edit.NotificationScreenKt.BodyText. */
    public DialogContent(int changed, int kind, String text) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
