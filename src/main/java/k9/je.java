package k9;

/** Cache of Icons.Rounded.Cloud, which the sync row builds on first use (R8 inlined the getter). */
public final class je {
    public static d2.f_2 a;
}
