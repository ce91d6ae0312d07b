package k9;

/** Cache of Icons.Rounded.BrightnessMedium, which the appearance row builds on first use (R8 inlined the getter). */
public final class ud {
    public static d2.f_2 a;
}
