package k9;

/** The cached Rounded.ExpandMore icon that GroupScreensKt.expandableToggle builds on first use. */
public final class ff {
    public static d2.f_2 a;
}
