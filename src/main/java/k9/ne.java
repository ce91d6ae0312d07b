package k9;

/** The cached Rounded.ContentCut icon that signup.AuthScreens.WelcomeScreen builds on first use. */
public final class ne {
    public static d2.f_2 a;
}
