package k9;

/** Cache of Icons.Rounded.CallSplit, which the group detail's default split row builds on first use (R8 inlined the getter). */
public final class wd {
    public static d2.f_2 a;
}
