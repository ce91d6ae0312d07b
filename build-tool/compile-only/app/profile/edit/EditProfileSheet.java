package app.profile.edit;

/**
 * Compile-only declaration of app/profile/edit/EditProfileSheet.java (its cleaned library names are
 * not all bound yet): the profile sheet's body that NotificationScreenKt.NotificationItem creates.
 * Never packaged or run.
 */
public final class EditProfileSheet implements kotlin.jvm.functions.Function3 {
    public EditProfileSheet(kotlin.jvm.functions.Function0 onDismiss, app.core.MutableState name, app.core.MutableState colour, android.view.View view, app.core.MutableState phone, String originalName, int originalColour, String originalPhone, kotlin.jvm.functions.Function1 onSaved, app.core.MutableState validating) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
