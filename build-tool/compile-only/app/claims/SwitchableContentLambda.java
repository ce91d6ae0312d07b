package app.claims;

/**
 * Compile-only declaration of app/claims/SwitchableContentLambda.java (a ring file, not yet in the
 * build): kind 4, the restart of app.profile.edit.NotificationScreenKt.ActionButton (the notifications
 * sheet). Never packaged or run.
 */
public final class SwitchableContentLambda implements kotlin.jvm.functions.Function2 {
    public SwitchableContentLambda(int changed, int kind, kotlin.jvm.functions.Function0 onDismiss) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
