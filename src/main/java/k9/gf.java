package k9;

/** The cached Rounded.FavoriteBorder icon that signup.AuthScreens.WelcomeScreen builds on first use. */
public final class gf {
    public static d2.f_2 a;
}
