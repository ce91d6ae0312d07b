package k9;

/** The cached icon of the couple group type (Rounded.Favorite), built once by GroupTypeRegistry. */
public final class hf {
    public static d2.f_2 a;
}
