package j6;

/** Compile-only (never packaged or run): material3's BasicAlertDialog content lambda (its modifier e, its content g), a library class whose fields are private; only search ContentLambda kind 4, which no app code creates, reads it. */
public final class i {
    public Object e;
    public Object g;
}
