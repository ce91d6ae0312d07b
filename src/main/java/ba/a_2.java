package ba;

/** The cached gallery icon (Rounded.PhotoLibrary), built once by ui3.ReceiptSheet. */
public final class a_2 {
    public static d2.f_2 a;
}
