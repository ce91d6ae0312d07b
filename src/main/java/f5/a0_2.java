package f5;

/** The cached Rounded.Remove icon that app.ixlaza.ui3.ShareCountNotice builds once (R8's inlined icon getter's backing field). */
public final class a0_2 {
    public static d2.f_2 a;
}
