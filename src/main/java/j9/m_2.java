package j9;

/** The cached Rounded.Shield icon that app.compose.content.SettingsItemContent builds once (R8's inlined icon getter's backing field). */
public final class m_2 {
    public static d2.f_2 a;
}
