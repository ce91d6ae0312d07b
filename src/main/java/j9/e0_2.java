package j9;

/** The cached icon of the project group type (Rounded.Work), built once by GroupTypeRegistry. */
public final class e0_2 {
    public static d2.f_2 a;
}
