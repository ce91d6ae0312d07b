package k9;

/** The cached Rounded.MoreHoriz icon that InsightsViewsKt builds once (R8's inlined icon getter's backing field). */
public final class dg {
    public static d2.f_2 a;
}
