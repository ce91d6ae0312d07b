package y0;

/** Compile-only (never packaged or run): material3's NavigationBar content lambda (its window insets e, its items f), a library class whose fields are private; only search ContentLambda kind 5, which no app code creates, reads it. */
public final class x6_2 {
    public androidx.compose.foundation.layout.WindowInsets e;
    public k1.f_2 f;
}
