package k9;

/** Cache of Icons.Rounded.Archive, which the group detail's archive row builds on first use (R8 inlined the getter). */
public final class rd {
    public static d2.f_2 a;
}
