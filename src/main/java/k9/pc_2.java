package k9;

/** The cache of the leave-group icon (AutoMirrored.Rounded.ExitToApp), which app.claims.ComposeLambda kind 0 builds on first use and stores here. */
public final class pc_2 {
    public static d2.f_2 a;
}
