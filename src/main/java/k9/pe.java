package k9;

/** The cache of the delete-group icon (Rounded.DeleteForever), which app.ui.callbacks.GroupScreenLambda kind 2 builds on first use and stores here. */
public final class pe {
    public static d2.f_2 a;
}
