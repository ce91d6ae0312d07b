package k9;

/** The cached Rounded.Description icon that app.compose.content.SettingsItemContent builds once (R8's inlined icon getter's backing field). */
public final class te {
    public static d2.f_2 a;
}
